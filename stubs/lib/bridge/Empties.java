// Composer.Empty (and kotlin.Unit) under every type name the app stores them in: the real androidx.compose.runtime.Composer.Companion.getEmpty() object and kotlin.Unit.INSTANCE.
package bridge;

import java.lang.reflect.Field;

/**
 * The app compares remembered values with Composer.Empty through fields typed with invented interfaces
 * (L.V_2, runtime.ComposerEmpty, ...). The real Empty object implements none of them, and Java can't store it in
 * such a field without a checked cast, so these fields are written once with sun.misc.Unsafe. The JVM treats
 * interface-typed fields as Object (no check on read), and the app only ever compares them with ==.
 */
public final class Empties {
    private Empties() {}

    /** Composer.Empty itself. */
    public static final Object OBJECT = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static L.V_2 V2;
    public static app.runtime.EmptyValue APP_EMPTY_VALUE;
    public static runtime.Any ANY;
    public static runtime.ComposerEmpty COMPOSER_EMPTY;
    public static runtime.EmptyMarker EMPTY_MARKER;
    public static runtime.EmptyValue EMPTY_VALUE;
    public static runtime.Marker MARKER;
    public static runtime.SentinelValue SENTINEL;

    /** kotlin.Unit.INSTANCE under the type name app.unsigned.Unit (same trick). */
    public static app.unsigned.Unit APP_UNIT;
    public static C5.C_2 C5_UNIT;

    static {
        put("APP_UNIT", kotlin.Unit.INSTANCE);
        put("C5_UNIT", kotlin.Unit.INSTANCE);
        put0("V2");
        put0("APP_EMPTY_VALUE");
        put0("ANY");
        put0("COMPOSER_EMPTY");
        put0("EMPTY_MARKER");
        put0("EMPTY_VALUE");
        put0("MARKER");
        put0("SENTINEL");
    }

    private static void put0(String name) {
        put(name, OBJECT);
    }

    private static void put(String name, Object value) {
        try {
            Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
            Field f = Empties.class.getDeclaredField(name);
            u.putObject(u.staticFieldBase(f), u.staticFieldOffset(f), value);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
