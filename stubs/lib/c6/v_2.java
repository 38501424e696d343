// kotlinx.coroutines.CoroutineScope under its obfuscated name c6.v_2 (see bridge.CoroutineScopeAdapter).
package c6;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
