// Composer.Empty under the name runtime.ComposerDefaults: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final runtime.Marker Empty = bridge.Empties.MARKER;
}
