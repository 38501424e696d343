// An animation scope (AnimatedContentScope / AnimatedVisibilityScope) under the name app.coroutines.AnimatedContentScope (see bridge.AnimScopeAdapter).
package app.coroutines;

public interface AnimatedContentScope {
}
