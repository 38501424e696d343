// R8 outline of one data-class hashCode step: combine(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package stream;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
