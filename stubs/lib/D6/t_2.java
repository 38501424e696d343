// okhttp3.Interceptor under the name the code implements: a is intercept.
package D6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    F_2 a(I6.g_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new I6.g_2(chain)).response;
    }
}
