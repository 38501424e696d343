// kotlin.jvm.internal.FunctionReferenceImpl under the name intrinsics.FunctionRefBase: the real base class of Kotlin function references.
package intrinsics;

public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
