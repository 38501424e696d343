// Hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE (INSTANCE).
package plugin;

public final class StringValueSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
