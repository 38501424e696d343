// Stands for kotlinx.serialization.UnknownFieldException(index) (final there): a SerializationException with the same message.
package m6;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
