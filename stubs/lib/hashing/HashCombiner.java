// R8 outline of one data-class hashCode step: hashInt(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
