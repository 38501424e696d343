// kotlin.jvm.internal.Lambda under its obfuscated name Q5.k_2: the real Lambda with its arity.
package Q5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
