// kotlin.Unit under the name app.unsigned.Unit: the real kotlin.Unit.INSTANCE (stored through bridge.Empties, as the real object is not of this type).
package app.unsigned;

public interface Unit {
    Unit INSTANCE = bridge.Empties.APP_UNIT;
    Unit a = bridge.Empties.APP_UNIT;
}
