// AnimatedContentScope under its obfuscated name m.j_2 (see bridge.AnimScopeAdapter).
package m;

public interface j_2 {
}
