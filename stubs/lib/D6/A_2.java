// Holds an okhttp3.Request.Builder: s is header, l is build.
package D6;

import okhttp3.Request;

public final class A_2 {
    private final Request.Builder builder;

    public A_2(Request.Builder builder) {
        this.builder = builder;
    }

    public A_2 s(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public B_2 l() {
        return new B_2(builder.build());
    }
}
