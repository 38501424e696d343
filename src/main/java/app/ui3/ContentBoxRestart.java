/*
 * Holds the arguments of one ComposeHelpers.ContentBox call so that j, given a composer, can call
 * ContentBox again with the same modifier and content. All fields are final and are set once by
 * the constructor.
 */
package app.ui3;

/** Restart block of ComposeHelpers.ContentBox: calls it again with the captured modifier and content and changed with bit 1 set. */
public final class ContentBoxRestart implements P5.e {
    public final X.o_2 modifier;
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public ContentBoxRestart(X.o_2 modifier, T.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ComposeHelpers.ContentBox(this.modifier, this.content, (L.p_2) composer, L.d_2.b0(this.changed | 1));
        return C5.C_2.a;
    }
}
