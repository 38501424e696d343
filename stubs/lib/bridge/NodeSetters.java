// ComposeUiNode.Constructor and the ComposeUiNode.Set* setters under every invented name: hands on to the real androidx.compose.ui.node.ComposeUiNode.Companion; and Updater.set.
package bridge;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    /** The node factory under every name. */
    public static final class Ctor implements w0.i_2, node.NodeConstructor, node.NodeFactory, node.ApplierFactory, nodes.NodeFactory,
            app.node.NodeConstructor, Composers.Adapter {
        private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

        @Override public Object invoke() { return real.invoke(); }
        @Override public Object unwrap() { return real; }
    }

    /** One setter under every name. */
    public static final class Setter implements w0.h_2, node.NodeSetter, node.KeyHashSetter, nodes.NodeSetter, app.node.NodeSetter,
            Composers.Adapter {
        private final Function2<ComposeUiNode, Object, kotlin.Unit> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
            this.real = (Function2<ComposeUiNode, Object, kotlin.Unit>) real;
        }

        @Override public Object invoke(Object node, Object value) { return real.invoke((ComposeUiNode) node, Composers.unwrap(value)); }
        @Override public Object unwrap() { return real; }
    }

    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** Updater.set(value, setter): writes the value on insert or when it differs from the one in the slot table. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object composer, Object setter, Object value) {
        L.p_2 c = Composers.wrap(composer);
        Object v = Composers.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) Composers.unwrap(setter));
        }
    }

    /** The outlined key-hash write: updateRememberedValue(hash) then apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) {
        L.p_2 c = Composers.wrap(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (Function2) Composers.unwrap(setter));
    }

    /** The outlined remember step: end the previous group, open the next replace group, read its slot. */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        L.p_2 c = Composers.wrap(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
