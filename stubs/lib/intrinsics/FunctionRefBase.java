// Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name intrinsics.FunctionRefBase: holds the bound receiver, the owner class and the referenced method's name and signature. It is not the real class because the app's references are also its typed Function interfaces, which the real class's raw Function can't be combined with in Java.
package intrinsics;

public abstract class FunctionRefBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Here receivers must be the same object and the owner is ignored, while Kotlin's
     * FunctionReference compares receivers with equals and also compares owner, flags and arity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRefBase && ((FunctionRefBase) other).receiver == receiver
                && ((FunctionRefBase) other).name.equals(name) && ((FunctionRefBase) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
