// R8 outline of one data-class hashCode step: addHash(hash, m, v) = (hash + Long.hashCode(v)) * m.
package S1;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
