// LayoutNode under the obfuscated name w0.D_2 (c0 = ZComparator): one wrapper per real androidx.compose.ui.node.LayoutNode (internal in Kotlin, reachable from Java); c0 hands on to the real z-order comparator.
package w0;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

public final class D_2 {
    public static final Comparator<D_2> c0 = (left, right) -> LayoutNode.Companion.getZComparator$ui().compare(left.real, right.real);

    public final LayoutNode real;

    public D_2(LayoutNode real) {
        this.real = real;
    }
}
