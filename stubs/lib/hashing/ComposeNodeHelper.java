// R8 outlines of data-class hashCode steps: (hash, m, v) -> (hash + hash of v) * m for an object, a long and a boolean.
package hashing;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
