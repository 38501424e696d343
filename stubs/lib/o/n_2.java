// The outlined remember step under the name o.n_2: end(isNode), startReplaceGroup(key), rememberedValue() on the real Composer.
package o;

public final class n_2 {
    private n_2() {}

    public static Object b(int key, L.p_2 composer, boolean isNode) {
        return bridge.NodeSetters.nextGroupValue(key, composer, isNode);
    }

    /** The end of an inlined withTransform: canvas.restore(), then the context's size set back. */
    public static void i(m3.s_2 context, long previousSize) {
        context.e().restore();
        context.setSize(previousSize);
    }
}
