// kotlin.Unit under the name C5.C_2: the real kotlin.Unit.INSTANCE.
package C5;

public final class C_2 {
    private C_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
