// Composer.Empty under the name runtime.Composers: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package runtime;

public final class Composers {
    private Composers() {}

    public static final runtime.EmptyValue EMPTY = bridge.Empties.EMPTY_VALUE;
}
