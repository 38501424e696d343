// Hands on to kotlinx.coroutines' main dispatcher: w is Dispatchers.Main.immediate.
package h6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher w = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
