// kotlin.Unit under the name C5.Unit: the real kotlin.Unit.INSTANCE.
package C5;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
