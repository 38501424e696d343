// Hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE (a).
package q6;

public final class Z_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private Z_2() {
    }
}
