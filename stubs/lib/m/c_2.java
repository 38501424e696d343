// VectorConverters under the obfuscated name m.c_2 (v = the Color converter's to-vector half; see stream.A0_2).
package m;

public final class c_2 {
    public static final c_2 v = new c_2();

    private c_2() {}
}
