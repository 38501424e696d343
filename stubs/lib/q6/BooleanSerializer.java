// Hands on to kotlinx.serialization.internal.BooleanSerializer.INSTANCE (a).
package q6;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
