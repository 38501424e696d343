// Composer.Empty under the name app.runtime.ComposerCompanion: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package app.runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final app.runtime.EmptyValue Empty = bridge.Empties.APP_EMPTY_VALUE;
}
