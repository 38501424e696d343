// Holds an okhttp3.Request (a final class) under the name the code uses; A is newBuilder.
package D6;

import okhttp3.Request;

public final class B_2 {
    public final Request request;

    public B_2(Request request) {
        this.request = request;
    }

    public A_2 A() {
        return new A_2(request.newBuilder());
    }
}
