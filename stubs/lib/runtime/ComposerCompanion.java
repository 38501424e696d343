// Composer.Empty under the name runtime.ComposerCompanion: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final runtime.ComposerEmpty Empty = bridge.Empties.COMPOSER_EMPTY;
}
