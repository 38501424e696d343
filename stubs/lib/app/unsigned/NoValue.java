// The success value of a runCatching block that returns Unit, under the name app.unsigned.NoValue: kotlin.Unit itself.
package app.unsigned;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {}
}
