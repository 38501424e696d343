// CoroutineScope under the obfuscated name h6.c_2 (what CoroutineScope(context) and rememberCoroutineScope give): one name of the real kotlinx.coroutines.CoroutineScope, implemented by bridge.CoroutineScopeAdapter.
package h6;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope, coroutines.CoroutineScopeHolder {
}
