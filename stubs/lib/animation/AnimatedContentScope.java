// An animation scope (AnimatedContentScope / AnimatedVisibilityScope) under the name animation.AnimatedContentScope (see bridge.AnimScopeAdapter).
package animation;

public interface AnimatedContentScope {
}
