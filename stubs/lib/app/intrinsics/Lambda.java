// kotlin.jvm.internal.Lambda under the name app.intrinsics.Lambda: the real base class of Kotlin lambdas (arity given to the constructor).
package app.intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
