/*
 * Function2 that calls one of two composables again with captured arguments. $kind 0, set by the
 * List constructor, calls NetworkUtils.listSection. $kind 1, set by the String constructor, calls
 * FilterActions.filterSection. $flags and $mask swap roles between the two shapes, so check $kind
 * before reading either field.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final int $kind;
    public final int $selected;
    public final Object $data;
    public final Function0 $onClick;
    public final Function1 $onApply;
    public final int $flags;
    public final int $mask;

    /**
     * String shape: $flags holds the changed value and $mask an extra integer, which is passed
     * last to filterSection.
     */
    public ListSectionContent(int i, String str, Function0 action, Function1 callback, int i2, int i3) {
        this.$kind = 1;
        this.$selected = i;
        this.$data = str;
        this.$onClick = action;
        this.$onApply = callback;
        this.$flags = i2;
        this.$mask = i3;
    }

    /**
     * List shape: $mask holds the changed value and $flags is the third argument to listSection.
     */
    public ListSectionContent(List list, int i, int i2, Function0 action, Function1 callback, int i3) {
        this.$kind = 0;
        this.$data = list;
        this.$selected = i;
        this.$flags = i2;
        this.$onClick = action;
        this.$onApply = callback;
        this.$mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        L.p_2 composer = (L.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                // The low bit is forced on before L.d_2.b0, so a stored 0 goes in as 1.
                int changedFlags = L.d_2.b0(this.$mask | 1);
                NetworkUtils.listSection((List) this.$data, this.$selected, this.$flags, this.$onClick, this.$onApply, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // getClass() only makes a null integer throw; the value itself is not used.
                integer.getClass();
                int changedFlags2 = L.d_2.b0(this.$flags | 1);
                Function1 onApply = this.$onApply;
                int mask = this.$mask;
                FilterActions.filterSection(this.$selected, (String) this.$data, this.$onClick, onApply, composer, changedFlags2, mask);
                return Unit.INSTANCE;
        }
    }
}
