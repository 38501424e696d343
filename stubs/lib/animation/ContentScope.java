// An animation scope (AnimatedContentScope / AnimatedVisibilityScope) under the name animation.ContentScope (see bridge.AnimScopeAdapter).
package animation;

public interface ContentScope {
}
