// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (an ArrayListSerializer), returned as plugin.ListValueSerializer, which delegates to one.
package builders;

import kotlinx.serialization.KSerializer;

import plugin.ListValueSerializer;

public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    public static <E> ListValueSerializer<E> listSerializer(KSerializer<E> elementSerializer) {
        return new ListValueSerializer<>(elementSerializer);
    }
}
