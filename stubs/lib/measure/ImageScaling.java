// ContentScale.Companion under the name measure.ImageScaling (a = Crop): the real value (see u0.j_2).
package measure;

public final class ImageScaling {
    public static final u0.k_2 a = u0.j_2.a;

    private ImageScaling() {
    }
}
