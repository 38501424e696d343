// coil.Coil under the obfuscated name t3.a_2 (a = imageLoader(context)): hands on to the real coil.Coil.
package t3;

public final class a_2 {
    private a_2() {}

    public static j_2 a(android.content.Context context) {
        return new j_2(coil.Coil.imageLoader(context));
    }
}
