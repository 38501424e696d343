// An animation scope (AnimatedVisibilityScope) under the name visibility.AnimatedVisibilityScope (see bridge.AnimScopeAdapter).
package visibility;

public interface AnimatedVisibilityScope {
}
