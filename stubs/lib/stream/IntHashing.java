// R8 outline of one data-class hashCode step: combineHash(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package stream;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
