// Hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE (INSTANCE).
package plugin;

public final class LongValueSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
