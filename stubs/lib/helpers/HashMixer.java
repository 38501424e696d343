// R8 outline of one data-class hashCode step: mixString(hash, m, o) = (hash + o.hashCode()) * m.
package helpers;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
