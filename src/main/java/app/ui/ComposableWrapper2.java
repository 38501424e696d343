/*
 * Captures arguments for a later call and replays them through j, choosing the target by kind:
 * kind 0 renders a DownloadEntry via NetworkUtils.renderEntry, kind 1 a labelled section via
 * FilterComponents.labeledSection, and any other kind UiComponentsKt.ErrorState. The composer
 * arrives as j's first argument, while the stored $$changed and $value6 are passed along as the
 * last two arguments of each call.
 */
package app.ui;

import app.downloads.DownloadEntry;
import app.filters.FilterComponents;
import net.NetworkUtils;
import app.ui.header.UiComponentsKt;

public final class ComposableWrapper2 implements P5.e {
    public final int $$changed;
    public final int kind;
    public final Object $value;
    public final Object $value4;
    public final Object $value5;
    public final int $value6;

    /**
     * The payload must also have the type that the chosen kind casts $value5 to: P5.a_2 for kind 0
     * and T.a_2 for kind 1.
     */
    public ComposableWrapper2(Object obj, Object obj2, C5.e payload, int i, int i2, int i3) {
        this.kind = i3;
        this.$value = obj;
        this.$value4 = obj2;
        this.$value5 = payload;
        this.$$changed = i;
        this.$value6 = i2;
    }

    /**
     * Always kind 2; the modifier goes into $value5 and the action into $value4, the reverse of
     * parameter order, which is what the casts in the default branch expect.
     */
    public ComposableWrapper2(String str, X.o_2 modifier, P5.a_2 action, int i, int i2) {
        this.kind = 2;
        this.$value = str;
        this.$value5 = modifier;
        this.$value4 = action;
        this.$$changed = i;
        this.$value6 = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.$value6;
        Object obj3 = this.$value;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Sets the low bit of the saved flags before they pass through L.d_2.b0; j's
                // second argument is not read in any branch.
                int updateChangedFlags = L.d_2.b0(this.$$changed | 1);
                NetworkUtils.renderEntry((DownloadEntry) obj3, (P5.a_2) this.$value4, (P5.a_2) this.$value5, composer, updateChangedFlags, i2);
                return C5.C_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int updateChangedFlags2 = L.d_2.b0(this.$$changed | 1);
                FilterComponents.labeledSection((String) obj3, (String) this.$value4, (T.a_2) this.$value5, composer2, updateChangedFlags2, i2);
                return C5.C_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                int updateChangedFlags3 = L.d_2.b0(this.$$changed | 1);
                UiComponentsKt.ErrorState((String) obj3, (X.o_2) this.$value5, (P5.a_2) this.$value4, composer3, updateChangedFlags3, i2);
                return C5.C_2.a;
        }
    }
}
