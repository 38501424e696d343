// Holds an okhttp3.Interceptor.Chain: i is its request, f is proceed.
package I6;

import D6.B_2;
import D6.F_2;
import java.io.IOException;
import okhttp3.Interceptor;

public final class g_2 {
    private final Interceptor.Chain chain;

    public final Object i;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new B_2(chain.request());
    }

    public F_2 f(B_2 request) {
        try {
            return new F_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    // Hands an IOException on unchanged to OkHttp, which the caller's signature doesn't declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
