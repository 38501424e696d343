/*
 * Captures every argument of a DropdownField or OutlinedDropdownField call so that j can repeat
 * that call with a new composer. The twelve fields are final and set once by the constructor. kind
 * picks which of the two functions runs, and the untyped fields are cast back to that function's
 * parameter types at call time.
 */
package app.ui3;

/**
 * Restart block of ComposeHelpers.DropdownField (kind 0, the vertical list) and
 * OutlinedDropdownField (kind 1, the horizontal one): calls it again with the captured arguments
 * and changed with bit 1 set.
 */
public final class DropdownFieldRestart implements P5.e {
    public final Object modifier;
    public final Object state;
    public final Object padding;
    public final boolean reverse;
    public final Object arrangement;
    public final Object alignment;
    public final Object fling;
    public final boolean userScroll;
    public final P5.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DropdownFieldRestart(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, P5.c_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScroll = userScroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // The changed value is computed once before the branch so both calls receive the same
        // value, while defaults is passed on unchanged.
        int updated = L.d_2.b0(this.changed | 1);
        // Any kind other than 0 takes the second branch. The two branches cast arrangement and
        // alignment to different types, so those fields must hold what the chosen function expects
        // or the casts throw ClassCastException.
        if (this.kind == 0) {
            ComposeHelpers.DropdownField((X.o_2) this.modifier, (u.x_2) this.state, (t.Z_2) this.padding, this.reverse, (t.h_2) this.arrangement,
                    (X.e) this.alignment, (q.Y_2) this.fling, this.userScroll, this.content, (L.p_2) composer, updated, this.defaults);
        } else {
            ComposeHelpers.OutlinedDropdownField((X.o_2) this.modifier, (u.x_2) this.state, (t.Z_2) this.padding, this.reverse,
                    (t.f_2) this.arrangement, (X.f_2) this.alignment, (q.Y_2) this.fling, this.userScroll, this.content, (L.p_2) composer,
                    updated, this.defaults);
        }
        return C5.C_2.a;
    }
}
