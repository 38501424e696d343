// SemanticsNode under the obfuscated name D0.n_2 (c = layoutNode as a w0.D_2, g = id): wraps the real androidx.compose.ui.semantics.SemanticsNode.
package D0;

public final class n_2 {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final w0.D_2 c;
    public final int g;

    public n_2(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.c = new w0.D_2(real.getLayoutNode$ui());
        this.g = real.getId();
    }
}
