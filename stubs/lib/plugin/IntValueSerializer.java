// Hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE (INSTANCE).
package plugin;

public final class IntValueSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
