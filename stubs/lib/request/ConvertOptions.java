// coil.request.Options under the name request.ConvertOptions (field context): holds the real one.
package request;

public final class ConvertOptions implements bridge.Composers.Adapter {
    public final coil.request.Options real;
    public final android.content.Context context;

    public ConvertOptions(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
