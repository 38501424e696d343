// coil's painter-state transform type under the obfuscated name r6.i_2 (see u3.o_2).
package r6;

public final class i_2 {
    public static final i_2 DEFAULT = new i_2();

    private i_2() {}
}
