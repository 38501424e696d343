// kotlinx.coroutines.Deferred under the obfuscated name c6.A_2: one name of the real Deferred.
package c6;

public interface A_2 extends kotlinx.coroutines.Deferred<Object> {
}
