// Composer.Empty under the name compose.ComposerEmpty: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package compose;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = bridge.Empties.OBJECT;
}
