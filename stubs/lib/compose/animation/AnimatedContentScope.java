// An animation scope (AnimatedContentScope / AnimatedVisibilityScope) under the name compose.animation.AnimatedContentScope (see bridge.AnimScopeAdapter).
package compose.animation;

public interface AnimatedContentScope {
}
