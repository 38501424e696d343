// R8 outline of one data-class hashCode step: addHash(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package stream;

public final class HashMath {
    private HashMath() {
    }

    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
