// Hands on to kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, values) (final, so this KSerializer delegates to one); the key serializer is always the string one.
package q6;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2<V> implements KSerializer<Map<String, V>> {
    private final LinkedHashMapSerializer<String, V> real;

    /**
     * Keys always use StringSerializer, unlike LinkedHashMapSerializer, whose constructor takes
     * the key serializer as an argument.
     */
    public D_2(KSerializer<V> valueSerializer) {
        this.real = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, V> value) {
        real.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, V> deserialize(Decoder decoder) {
        return (Map<String, V>) real.deserialize(decoder);
    }
}
