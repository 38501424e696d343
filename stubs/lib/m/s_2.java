// An animation scope (AnimatedContentScope / AnimatedVisibilityScope) under the name m.s_2 (see bridge.AnimScopeAdapter).
package m;

public interface s_2 {
}
