// Composer.Empty under the name app.runtime.ComposerEmpty: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package app.runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = bridge.Empties.OBJECT;
}
