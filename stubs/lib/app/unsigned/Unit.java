// kotlin.Unit under the name app.unsigned.Unit: the real kotlin.Unit.INSTANCE.
package app.unsigned;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
