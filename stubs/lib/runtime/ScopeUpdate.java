// The restart scope under the name runtime.ScopeUpdate: hands the block on to the real androidx.compose.runtime.ScopeUpdateScope.
package runtime;

public abstract class ScopeUpdate extends RecomposeScope {
}
