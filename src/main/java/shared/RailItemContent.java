package shared;

/** One rail entry: runs the rail's item content for its element. */
public final class RailItemContent implements P5.f_2 {
    public final T.a_2 itemContent;
    public final int kind;
    public final Object item;

    public RailItemContent(T.a_2 itemContent, int kind, Object item) {
        this.itemContent = itemContent;
        this.kind = kind;
        this.item = item;
    }

    /** (item scope, composer, changed) */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        itemContent.i(item, composer, Integer.valueOf(0));
        return C5.C_2.a;
    }
}
