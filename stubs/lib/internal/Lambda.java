// kotlin.jvm.internal.Lambda under the name internal.Lambda: the real base class of a lambda of the given arity.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
