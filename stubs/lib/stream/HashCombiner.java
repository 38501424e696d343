// R8 outline of one data-class hashCode step: combineInt(value, hash, m) and combine(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package stream;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
