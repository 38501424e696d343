// updateChangedFlags under the name compose.runtime.ComposerSetters: hands on to the real androidx.compose.runtime functions (see bridge.Runtime).
package compose.runtime;

public final class ComposerSetters {
    private ComposerSetters() {}

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
