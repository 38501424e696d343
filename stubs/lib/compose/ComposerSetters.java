// updateChangedFlags under the name compose.ComposerSetters: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package compose;

public final class ComposerSetters {
    private ComposerSetters() {}

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
