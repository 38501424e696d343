// Stands for kotlinx.serialization.UnknownFieldException(index) (final there): a SerializationException with the same message.
package exceptions;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
