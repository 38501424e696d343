// kotlin.jvm.internal.Lambda under the name Q5.Lambda: the real base class of Kotlin lambdas (arity given to the constructor).
package Q5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
