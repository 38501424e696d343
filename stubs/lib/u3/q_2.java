// coil AsyncImage under the obfuscated name u3.q_2 (a; b = the default state filter): hands on to the real coil.compose.AsyncImage.
package u3;

public final class q_2 {
    private q_2() {}

    public static final x_2 b = x_2.DEFAULT;

    /** AsyncImage(request, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
    public static void a(r_2 request, Object modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, L.p_2 composer, int changed, int changed1) {
        // transform, onState, colorFilter, filterQuality and clipToBounds are ignored here, unlike
        // coil's AsyncImage, which applies them.
        bridge.KMore.asyncImage(request.model, request.imageLoader, modifier, alignment, contentScale, alpha, composer, 0);
    }
}
