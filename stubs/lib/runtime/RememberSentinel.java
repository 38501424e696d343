// Composer.Empty under the name runtime.RememberSentinel: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package runtime;

public final class RememberSentinel {
    private RememberSentinel() {}

    public static final runtime.SentinelValue EMPTY = bridge.Empties.SENTINEL;
}
