// R8 outlines (merged holder); the data-class hashCode steps: i(hash, m, o) = (hash + o.hashCode()) * m, j(hash, m, b) = (hash + Boolean.hashCode(b)) * m.
package S1;

public final class e {
    private e() {
    }

    public static int i(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int j(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
