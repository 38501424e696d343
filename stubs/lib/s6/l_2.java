// kotlinx.serialization.json.internal.JsonNamesMapKt under the obfuscated name s6.l_2 (k = namingStrategy, c = the names map's putOrThrow); the originals are internal, so their few lines are here.
package s6;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {}

    /** namingStrategy(descriptor, json): the configured strategy for classes, none otherwise. */
    public static JsonNamingStrategy k(SerialDescriptor descriptor, Json json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** putOrThrow: a name may stand for one property only. */
    @SuppressWarnings("unchecked")
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(((Number) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
