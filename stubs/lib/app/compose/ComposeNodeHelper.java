// R8 outline of a data-class hashCode step: (hash, m, o) -> (hash + o.hashCode()) * m.
package app.compose;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
