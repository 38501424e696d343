// R8 outline of one data-class hashCode step: mixInt(value, hash, m) = (hash + Integer.hashCode(value)) * m.
package numbers;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
