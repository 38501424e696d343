/*
 * Toggles one option key in a set inside a CatFilter and passes the resulting copy to the captured
 * callback. $kind 0 edits the kind set, 1 the duration set, and any other value the rating set.
 * The original CatFilter is not modified. copy$default receives the new set in one slot,
 * placeholders in the other ten, and a bitmask that keeps the original value for every slot whose
 * bit is set.
 */
package app.ui;

import java.util.Set;

import app.api.CatFilter;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.selvero.app.data.Opt;

public final class FilterToggleAction implements Function0 {
    public final int $kind;
    public final CatFilter $value;
    public final Opt $ver;
    public final Function1 $onApply$delegate;

    public FilterToggleAction(Function1 callback, CatFilter catFilter, Opt opt, int i) {
        this.$kind = i;
        this.$onApply$delegate = callback;
        this.$value = catFilter;
        this.$ver = opt;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                CatFilter catFilter = this.$value;
                Set set = catFilter.kind;
                String str = this.$ver.k;
                // Membership decides the direction: a key already present is removed with
                // SetsKt.minus and an absent key is added with SetsKt.plus. Two calls with the
                // same key therefore restore the original set.
                boolean zContains = set.contains(str);
                Set set2 = catFilter.kind;
                // Mask 2039 is all eleven low bits (2047) except bit 3. Only the fourth argument,
                // the new kind set, replaces the original value; every other field is copied as
                // is.
                this.$onApply$delegate.invoke(CatFilter.copy$default(catFilter, null, null, null, zContains ? SetsKt.minus(set2, str) : SetsKt.plus(set2, str), null, null, null, 0, 0, null, 0, 2039));
                return Unit.INSTANCE;
            case 1:
                CatFilter catFilter2 = this.$value;
                Set set3 = catFilter2.duration;
                String str2 = this.$ver.k;
                boolean zContains2 = set3.contains(str2);
                Set set4 = catFilter2.duration;
                // Mask 2015 clears only bit 5, so the new set fills the sixth parameter, duration.
                this.$onApply$delegate.invoke(CatFilter.copy$default(catFilter2, null, null, null, null, null, zContains2 ? SetsKt.minus(set4, str2) : SetsKt.plus(set4, str2), null, 0, 0, null, 0, 2015));
                return Unit.INSTANCE;
            default:
                CatFilter catFilter3 = this.$value;
                Set set5 = catFilter3.rating;
                String str3 = this.$ver.k;
                boolean zContains3 = set5.contains(str3);
                Set set6 = catFilter3.rating;
                // Mask 1983 clears only bit 6, so the new set fills the seventh parameter, rating.
                this.$onApply$delegate.invoke(CatFilter.copy$default(catFilter3, null, null, null, null, null, null, zContains3 ? SetsKt.minus(set6, str3) : SetsKt.plus(set6, str3), 0, 0, null, 0, 1983));
                return Unit.INSTANCE;
        }
    }
}
