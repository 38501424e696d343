/*
 * Builds the title's info block: the default kind gathers up to five label, value and suffix
 * triples from a TitleInfo and hands them to KeyValueList. Each triple is null when its source
 * field is empty or not positive. A new TitleInfoRows with kind 0 is passed as the slot content.
 * Given an index, that slot draws StarRating only at index 0 and only for a positive score.
 */
package app.ui;

import java.util.Locale;

import me.selvero.app.data.TitleInfo;

// kind 0: rating stars slot; otherwise: the list of title info rows
public final class TitleInfoRows implements P5.Function3 {
    public final int kind;
    public final TitleInfo $info;

    public TitleInfoRows(TitleInfo titleInfo, int i3) {
        this.kind = i3;
        this.$info = titleInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3;
        String strT;
        C5.r_2 infoRow;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When bits 6 of the incoming flags are clear, composer.d(index) adds 4 or 2. For
                // example, flags 16 with d false give 18, and 18 masked with 19 equals 18, so Q()
                // may skip the slot.
                if ((iIntValue2 & 6) == 0) {
                    i3 = (composer.d(iIntValue) ? 4 : 2) | iIntValue2;
                } else {
                    i3 = iIntValue2;
                }
                if ((i3 & 19) != 18 || !composer.B()) {
                    // Only the first row gets stars, and a score of 0 or below draws nothing.
                    if (iIntValue == 0 && this.$info.score > 0.0d) {
                        app.ui2.UiUtils.StarRating(this.$info.score, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return C5.Unit.INSTANCE;
            default:
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Q5.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    TitleInfo titleInfo = this.$info;
                    String str = titleInfo.kind;
                    int i4 = titleInfo.episodes;
                    int i5 = titleInfo.episodesOnSite;
                    int i6 = titleInfo.duration;
                    double d2 = titleInfo.score;
                    // A score of 0 or below produces no rating row. Otherwise formatRating turns
                    // the score into the value, with an empty suffix.
                    Double d3 = d2 > 0.0d ? Double.valueOf(d2) : null;
                    if (d3 != null) {
                        infoRow = new C5.r_2("Рейтинг", app.ui.header.UiComponentsKt.formatRating(d3.doubleValue()), "");
                    } else {
                        infoRow = null;
                    }
                    String strT2 = titleInfo.age;
                    // An empty age string gives no row. A non-empty one is passed through
                    // formatAge and shown with the suffix "лет".
                    if (strT2.length() <= 0) {
                        strT2 = null;
                    }
                    C5.r_2 infoRow2 = strT2 != null ? new C5.r_2("Возраст", app.ui2.UiUtils.formatAge(strT2), "лет") : null;
                    // Every kind except "movie" gets this row. The value is episodes when it is
                    // positive, otherwise episodesOnSite, while the plural form uses the larger of
                    // the two. For example, 0 and 12 give the value "12" and pluralForm(12, ...).
                    C5.r_2 infoRow3 = !Q5.Intrinsics.areEqual(str, "movie") ? new C5.r_2("Серии", i4 > 0 ? String.valueOf(i4) : String.valueOf(i5), app.ui.header.UiComponentsKt.pluralForm(Math.max(i4, i5), "эпизод", "эпизода", "эпизодов")) : null;
                    Integer duration = i6 > 0 ? Integer.valueOf(i6) : null;
                    C5.r_2 infoRow4;
                    if (duration != null) {
                        int iIntValue4 = duration.intValue();
                        // A duration is shown only when positive. Its label is "Фильм" for "movie"
                        // and "Серия" for any other kind, with the suffix "минут".
                        strT = Q5.Intrinsics.areEqual(str, "movie") ? "Фильм" : "Серия";
                        String string = String.valueOf(iIntValue4);
                        infoRow4 = new C5.r_2(strT, string, "минут");
                    } else {
                        infoRow4 = null;
                    }
                    int i7 = titleInfo.year;
                    Integer year = i7 > 0 ? Integer.valueOf(i7) : null;
                    C5.r_2 infoRow5;
                    if (year != null) {
                        // The year row appears only for a positive year. Its suffix is kindLabel
                        // lowercased with Locale.ROOT, so the result does not depend on the device
                        // locale.
                        strT = String.valueOf(year.intValue());
                        Locale locale2 = Locale.ROOT;
                        String strLowerCase = titleInfo.kindLabel.toLowerCase(locale2);
                        Q5.Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                        infoRow5 = new C5.r_2("Год", strT, strLowerCase);
                    } else {
                        infoRow5 = null;
                    }
                    // All five entries, nulls included, are passed to D5.m_2.c0, and its result
                    // goes to KeyValueList together with the kind 0 star slot.
                    app.ui.header.UiComponentsKt.KeyValueList(D5.m_2.c0(new C5.r_2[]{infoRow, infoRow2, infoRow3, infoRow4, infoRow5}), null, T.f_2.b(-85865240, new TitleInfoRows(titleInfo, 0), composer2), composer2, 384);
                }
                return C5.Unit.INSTANCE;
        }
    }
}
