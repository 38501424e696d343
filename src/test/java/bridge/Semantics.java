/*
 * Turns a view hierarchy into text for tests. dump walks the View tree depth-first, and at every
 * Compose root it switches to that root's unmerged semantics tree. Each node is printed on its own
 * line, indented two spaces per level, with its text and content-description lists when they are
 * set.
 */
package bridge;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

/** Prints the semantics tree of a window: one node a line, its texts and content descriptions. */
public final class Semantics {
    private Semantics() {}

    public static String dump(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    /**
     * Views that are neither Compose roots nor groups add nothing, and a root's own view children
     * are not visited because its content comes from semantics.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof RootForTest) {
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), "", out);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode n, String indent, StringBuilder out) {
        // getOrNull gives null when the node lacks the property, so that part is left out rather
        // than printed empty; a titled child one level down prints as "  node text=[…]".
        List<?> text = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> desc = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        out.append(indent).append("node");
        if (text != null) out.append(" text=").append(text);
        if (desc != null) out.append(" desc=").append(desc);
        out.append('\n');
        for (SemanticsNode c : n.getChildren()) walk(c, indent + "  ", out);
    }
}
