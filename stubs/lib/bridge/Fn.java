// Hands calls on to kotlin.jvm.functions.Function0..5: one place that invokes any function object the app hands over.
package bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {}

    public static Object call0(Object f) {
        if (f instanceof Function0) return ((Function0<?>) f).invoke();
        // Also runs a plain Runnable, which no Function0 call would accept, and returns
        // kotlin.Unit.INSTANCE for it.
        if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
        throw new IllegalArgumentException("not a Function0: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(a);
        throw new IllegalArgumentException("not a Function1: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(a, b);
        throw new IllegalArgumentException("not a Function2: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        throw new IllegalArgumentException("not a Function3: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof Function4) return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        throw new IllegalArgumentException("not a Function4: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call5(Object f, Object a, Object b, Object c, Object d, Object e) {
        if (f instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) f).invoke(a, b, c, d, e);
        }
        throw new IllegalArgumentException("not a Function5: " + f);
    }

    /** A real Function0 for the library, calling the app object under whatever name it has. */
    @SuppressWarnings("unchecked")
    public static Function0<Object> f0(Object f) {
        // A Function0 or null is handed back as is; any other object goes through call0, so a
        // Runnable works here too and anything else fails only when invoked.
        if (f == null || f instanceof Function0) return (Function0<Object>) f;
        return () -> call0(f);
    }

    /** The object as a P5.a_2 (Function0 under its obfuscated name). */
    public static P5.a_2 a_2(Object f) {
        if (f == null || f instanceof P5.a_2) return (P5.a_2) f;
        return () -> call0(f);
    }

    /** The object as a P5.c_2 (Function1 under its obfuscated name). */
    public static P5.c_2 c_2(Object f) {
        if (f == null || f instanceof P5.c_2) return (P5.c_2) f;
        return x -> call1(f, x);
    }
}
