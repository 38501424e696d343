// A real androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under every app name; unwrapped for the layout policies.
package bridge;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementAdapter implements t.b_2, t.d_2, t.g_2, t.h_2, t.f_2, layout.HorizontalArrangement, layouts.VerticalArrangement, app.layout.SpacedArrangement, Composers.Adapter {
    public final Object real;

    private ArrangementAdapter(Object real) {
        this.real = real;
    }

    public static ArrangementAdapter wrap(Object real) {
        return new ArrangementAdapter(real);
    }

    public static final ArrangementAdapter START = wrap(Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter END = wrap(Arrangement.INSTANCE.getEnd());
    public static final ArrangementAdapter TOP = wrap(Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter BOTTOM = wrap(Arrangement.INSTANCE.getBottom());
    public static final ArrangementAdapter CENTER = wrap(Arrangement.INSTANCE.getCenter());
    public static final ArrangementAdapter SPACE_BETWEEN = wrap(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter SPACE_EVENLY = wrap(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementAdapter SPACE_AROUND = wrap(Arrangement.INSTANCE.getSpaceAround());

    /** Arrangement.spacedBy(dp). */
    public static ArrangementAdapter spacedBy(float dp) {
        // Every call wraps anew and the adapter keeps identity equality, so two spacedBy(8f)
        // results are not equal, unlike the library's spacedBy results.
        return wrap(KLayout.spacedBy(dp));
    }

    public static Arrangement.Horizontal horizontal(Object a) { return (Arrangement.Horizontal) Composers.unwrap(a); }
    public static Arrangement.Vertical vertical(Object a) { return (Arrangement.Vertical) Composers.unwrap(a); }

    @Override public Object unwrap() { return real; }
}
