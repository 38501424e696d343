// Holds an okhttp3.Response: x is its body, u its code, b isSuccessful; closing closes the response.
package D6;

import java.io.Closeable;
import okhttp3.Response;

public final class F_2 implements Closeable {
    public final Response response;

    public final G_2 x;

    public final int u;

    public F_2(Response response) {
        this.response = response;
        this.x = response.body() == null ? null : new G_2(response.body());
        this.u = response.code();
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
