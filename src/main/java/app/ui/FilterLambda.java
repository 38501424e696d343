/*
 * Replays either FilterPanel (kind 0) or MediaTile (kind 1) with a given composer and the
 * arguments stored at construction. The five Object fields are shared slots whose meaning depends
 * on kind: for kind 0 they hold the Filters, the CatFilter and three Function1 callbacks, and for
 * kind 1 four strings and an X.o_2 value. The second constructor's parameter names do not match
 * their slots, so follow the assignments: title goes to filters, filter to sorter, rating to
 * genreOption, query to yearOption, label to query, inputLabel to threshold and modifier to
 * onApply.
 */
package app.ui;

import app.api.CatFilter;
import app.filters.FilterPanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.selvero.app.data.Filters;

public final class FilterLambda implements Function2 {
    public final int kind;
    public final Object filters;
    public final Object sorter;
    public final Object genreOption;
    public final Object yearOption;
    public final Object query;
    public final float threshold;
    public final Function0 onApply;
    public final int flags;
    public final int mask;

    public FilterLambda(Filters filters, CatFilter sorter, Function1 filterOption, int flags, float threshold, Function1 yearOption, Function0 onApply, Function1 query, int mask) {
        this.kind = 0;
        this.filters = filters;
        this.sorter = sorter;
        this.genreOption = filterOption;
        this.flags = flags;
        this.threshold = threshold;
        this.yearOption = yearOption;
        this.onApply = onApply;
        this.query = query;
        this.mask = mask;
    }

    public FilterLambda(String title, String filter, String rating, X.o_2 query, String label, float inputLabel, Function0 modifier, int placeholder, int size) {
        this.kind = 1;
        this.filters = title;
        this.sorter = filter;
        this.genreOption = rating;
        this.yearOption = query;
        this.query = label;
        this.threshold = inputLabel;
        this.onApply = modifier;
        this.flags = placeholder;
        this.mask = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.p_2 nativeComposer = (L.p_2) composer;
        int effectiveFlags;
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // Kind 0 sets bit 0 on mask and passes flags to FilterPanel as an ordinary
                // argument.
                effectiveFlags = L.d_2.b0(this.mask | 1);
                FilterPanelKt.FilterPanel((Filters) this.filters, (CatFilter) this.sorter, (Function1) this.genreOption, this.flags, this.threshold, (Function1) this.yearOption, this.onApply, (Function1) this.query, nativeComposer, effectiveFlags);
                return Unit.INSTANCE;
            }
            default: {
                int effectiveFlags2 = ((Integer) changed).intValue();
                // Kind 1 does the reverse: bit 0 goes on flags, and mask is handed on unchanged as
                // MediaTile's last argument, so the same field pair plays opposite roles in the
                // two branches.
                effectiveFlags = L.d_2.b0(this.flags | 1);
                int mask = this.mask;
                app.ui.header.UiComponentsKt.MediaTile((String) this.filters, (String) this.sorter, (String) this.genreOption, (X.o_2) this.yearOption, (String) this.query, this.threshold, this.onApply, nativeComposer, effectiveFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
