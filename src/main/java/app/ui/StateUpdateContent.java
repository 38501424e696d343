/*
 * Function2 that calls FilterSheetKt.FilterSheet again with a captured CatFilter, confirm action
 * and change callback. Both values of $r8$classId make the same call, so the selector does not
 * change what runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.api.CatFilter;

public final class StateUpdateContent implements Function2 {
    public final int $r8$classId;
    public final CatFilter $filter;
    public final Function0 $onConfirm;
    public final Function1 $onChange;
    public final int $changed;

    /**
     * The changed value comes fourth and the selector fifth, the reverse of the field order.
     */
    public StateUpdateContent(CatFilter catFilter, Function0 action, Function1 callback, int i, int i2) {
        this.$r8$classId = i2;
        this.$filter = catFilter;
        this.$onConfirm = action;
        this.$onChange = callback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$r8$classId;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Only the low bit is forced on: a stored 4 goes into L.d_2.b0 as 5.
                int flags = L.d_2.b0(this.$changed | 1);
                FilterSheetKt.FilterSheet(this.$filter, this.$onConfirm, this.$onChange, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = L.d_2.b0(this.$changed | 1);
                FilterSheetKt.FilterSheet(this.$filter, this.$onConfirm, this.$onChange, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
