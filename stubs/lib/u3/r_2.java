// coil's image request holder under the obfuscated name u3.r_2 (model, filter, imageLoader).
package u3;

public final class r_2 {
    public final Object model;
    public final x_2 filter;
    public final t3.j_2 imageLoader;

    public r_2(Object model, x_2 filter, t3.j_2 imageLoader) {
        this.model = model;
        this.filter = filter;
        this.imageLoader = imageLoader;
    }
}
