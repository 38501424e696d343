// kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name Q5.h_2: the real reference with arity, owner, name, signature and flags.
package Q5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
