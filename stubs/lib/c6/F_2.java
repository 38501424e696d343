// Hands on to kotlinx.coroutines.Dispatchers.IO.
package c6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the library's IO dispatcher.
 */
public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private F_2() {
    }
}
