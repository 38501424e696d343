// Hands on to kotlinx.serialization.internal.ArrayListSerializer (final, so this KSerializer delegates to one built from the element serializer).
package plugin;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Only implements KSerializer, so unlike ArrayListSerializer itself it fails an instanceof
 * ArrayListSerializer check.
 */
public final class ListValueSerializer<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> real;

    public ListValueSerializer(KSerializer<E> elementSerializer) {
        this.real = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        real.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) real.deserialize(decoder);
    }
}
