// kotlin.Unit under the obfuscated name C5.C_2 (a): the real kotlin.Unit.INSTANCE (stored through bridge.Empties, as the real object is not of this type).
package C5;

public interface C_2 {
    C_2 a = bridge.Empties.C5_UNIT;
}
