// R8 outline of one data-class hashCode step: b(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package stream;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
