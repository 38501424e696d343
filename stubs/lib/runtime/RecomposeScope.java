// The restart scope under the name runtime.RecomposeScope (field block = the restart block): hands the block on to the real androidx.compose.runtime.ScopeUpdateScope.
package runtime;

public abstract class RecomposeScope extends L.q0_2 {
    /** The restart block, set by the app right after endRestartGroup(). */
    public Object block;
}
