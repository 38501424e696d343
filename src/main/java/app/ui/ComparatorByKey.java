/*
 * Orders Quality, Card, Notif or Translation values by one field chosen by kind, for sorting calls
 * such as sortedWith. Every kind except 2 passes the second argument first to
 * ListUtils.compareValues, which reverses that function's order. The cast in each branch requires
 * the elements to match the kind.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.api.Quality;
import app.util.ListUtils;
import me.selvero.app.data.Card;
import me.selvero.app.data.Notif;
import me.selvero.app.data.Translation;

public final class ComparatorByKey implements Comparator {
    public final int kind;

    public ComparatorByKey(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ListUtils.compareValues(((Quality) obj2).height, ((Quality) obj).height);
            case 1:
                return ListUtils.compareValues(((Card) obj2).myScore, ((Card) obj).myScore);
            case 2:
                // Kind 2 lowercases both titles with Locale.ROOT, so case does not affect the
                // order and the result does not depend on the device locale. "Beta" and "alpha"
                // are compared as "beta" and "alpha".
                String str2 = ((Card) obj).title;
                Locale locale = Locale.ROOT;
                String lower = str2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                String lower2 = ((Card) obj2).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                return ListUtils.compareValues(lower, lower2);
            case 3:
                return ListUtils.compareValues(((Card) obj2).score, ((Card) obj).score);
            case 4:
                return ListUtils.compareValues(((Card) obj2).watchedAt, ((Card) obj).watchedAt);
            case 5:
                return ListUtils.compareValues(((Notif) obj2).at, ((Notif) obj).at);
            default:
                return ListUtils.compareValues(((Translation) obj2).lastSeason, ((Translation) obj).lastSeason);
        }
    }
}
