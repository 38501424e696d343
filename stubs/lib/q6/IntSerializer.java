// Hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE (a).
package q6;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
