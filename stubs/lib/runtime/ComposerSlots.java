// Composer.Empty under the name runtime.ComposerSlots: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package runtime;

public final class ComposerSlots {
    private ComposerSlots() {}

    public static final runtime.EmptyMarker EMPTY = bridge.Empties.EMPTY_MARKER;
}
