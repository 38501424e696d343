// Hands on to the IO dispatcher of kotlinx.coroutines (Dispatchers.IO).
package j6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher t = Dispatchers.getIO();

    private d_2() {
    }
}
