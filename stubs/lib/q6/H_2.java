// Hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE (a).
package q6;

public final class H_2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private H_2() {
    }
}
