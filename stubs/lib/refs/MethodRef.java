// A bound Kotlin function reference (receiver::name) under the name refs.MethodRef: its invoke calls the named method of the receiver, as the compiled reference class does.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodRef extends intrinsics.FunctionRefBase implements functions.Callback, functions.Action,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    private Object callNamed(Object... args) {
        // Only public methods are searched, and the first one matching the name and parameter
        // count is called whatever its parameter types; a compiled Kotlin reference calls its
        // single target directly, private or not.
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " with " + args.length + " parameters in " + owner);
    }

    @Override
    public Object invoke() {
        return callNamed();
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callNamed(p1, p2);
    }
}
