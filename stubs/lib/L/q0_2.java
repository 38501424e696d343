// The restart scope under its obfuscated name (field d = the restart block): hands the block on to the real androidx.compose.runtime.ScopeUpdateScope.
package L;

public abstract class q0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block, set by the app right after endRestartGroup(). */
    public Object d;
}
