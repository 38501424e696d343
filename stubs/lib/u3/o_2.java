// AsyncImagePainter.DefaultTransform under the obfuscated name u3.o_2 (K).
package u3;

public final class o_2 {
    private o_2() {}

    public static final r6.i_2 K = r6.i_2.DEFAULT;
}
