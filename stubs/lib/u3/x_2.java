// coil's state filter type under the obfuscated name u3.x_2 (see u3.q_2).
package u3;

public final class x_2 {
    public static final x_2 DEFAULT = new x_2();

    private x_2() {}
}
