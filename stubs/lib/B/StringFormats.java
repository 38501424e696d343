// R8 outline of one data-class hashCode step: addHash(hash, m, o) = (hash + o.hashCode()) * m.
package B;

public final class StringFormats {
    private StringFormats() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
