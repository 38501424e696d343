/*
 * Renders the catalogue filter panel, one section per kind. Kinds 1, 4 and the default each wrap a
 * ChipFlow around a nested FilterChipsContent of kind 0, 3 or 5, and those inner kinds draw one
 * FilterChip per option of filters.kinds, filters.durations or filters.ratings, marked selected
 * when the matching set in the current CatFilter holds the option's k. Kind 2 instead draws chip
 * groups from filters.genres under the genre, theme and demographic keys. Each click path ends in
 * $onChange, through a cached FilterToggleAction or CallbackAdapter.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.api.CatFilter;
import app.filters.FilterComponents;
import app.ui.header.UiComponentsKt;
import me.selvero.app.data.Filters;
import me.selvero.app.data.Opt;

public final class FilterChipsContent implements P5.f_2 {
    public final int kind;
    public final Filters $filterOptions;
    public final P5.c_2 $onChange;
    public final CatFilter $state;

    /**
     * Parameter order differs from field order: filters, current filter state, callback, then
     * kind; a kind outside 0 to 5 selects the default branch.
     */
    public FilterChipsContent(Filters filters, CatFilter catFilter, P5.c_2 callback, int i) {
        this.kind = i;
        this.$filterOptions = filters;
        this.$state = catFilter;
        this.$onChange = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // These locals are shared across branches; remembered holds whatever composer.L() returned
        // for the most recent cached object.
        Object filterToggleAction;
        Object filterToggleAction2;
        Object filterToggleAction3;
        Object remembered;
        List list;
        P5.c_2 callback;
        P5.c_2 callback2;
        P5.c_2 callback3;
        List list2;
        int i = this.kind;
        CatFilter catFilter = this.$state;
        Filters filters = this.$filterOptions;
        switch (i) {
            case 0:
                t.N_2 flowRowScope = (t.N_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j_2.f(flowRowScope, "$this$ChipFlow");
                // Options are drawn unless bit 16 is set, bit 0 is clear and composer.B() is true,
                // in which case only composer.Q() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (Opt opt : (List<Opt>) filters.kinds) {
                        String str = opt.label;
                        // Membership is tested on opt.k, not on the label, so two options with the
                        // same label are still told apart.
                        boolean contains = catFilter.kind.contains(opt.k);
                        composer.W(548381215);
                        P5.c_2 callback4 = this.$onChange;
                        // Using | rather than || makes all three composer calls on every pass,
                        // even when the first already reports a change; catFilter goes through h
                        // while the others go through f.
                        boolean changed = composer.f(callback4) | composer.h(catFilter) | composer.f(opt);
                        remembered = composer.L();
                        // Rebuilt when any input changed or composer.L() returned the L.l_2.a
                        // sentinel; the new object is handed to g0, otherwise the earlier one is
                        // reused.
                        if (changed || remembered == L.l_2.a) {
                            // The last argument 0 separates this branch's actions from the 1 used
                            // for durations and the 2 used for ratings.
                            filterToggleAction = new FilterToggleAction(callback4, catFilter, opt, 0);
                            composer.g0(filterToggleAction);
                        } else {
                            filterToggleAction = remembered;
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) filterToggleAction;
                        composer.p(false);
                        // The trailing 0 and 28 are the same constants used by all three option
                        // branches.
                        UiComponentsKt.FilterChip(str, contains, false, null, null, action, composer, 0, 28);
                    }
                } else {
                    composer.Q();
                }
                return C5.C_2.a;
            case 1:
                t.u_2 columnScope = (t.u_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope, "$this$Group3");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Nests kind 0 inside ChipFlow, so the chips for filters.kinds come from case
                    // 0 with the composer that ChipFlow supplies.
                    UiComponentsKt.ChipFlow(null, T.f_2.b(1629232461, new FilterChipsContent(filters, catFilter, this.$onChange, 0), composer2), composer2, 48);
                }
                return C5.C_2.a;
            case 2:
                t.u_2 columnScope2 = (t.u_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope2, "$this$Group3");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    Map map = (Map) filters.genres;
                    // A missing genre key yields the empty D5.u_2.r list, so chipGroup is still
                    // called, with no entries.
                    List list4 = (List) map.get("genre");
                    if (list4 == null) {
                        list4 = D5.u_2.r;
                    }
                    composer3.W(569636227);
                    P5.c_2 callback5 = this.$onChange;
                    boolean changed2 = composer3.f(callback5);
                    remembered = composer3.L();
                    // The adapter is rebuilt only when $onChange changes or the sentinel appears;
                    // CallbackAdapter kinds 0, 1 and 2 all forward the CatFilter unchanged, so the
                    // three groups differ only in their cached slots.
                    if (changed2 || remembered == L.l_2.a) {
                        callback = callback5;
                        P5.c_2 callbackAdapter = new CallbackAdapter(0, callback);
                        composer3.g0(callbackAdapter);
                        remembered = callbackAdapter;
                    } else {
                        callback = callback5;
                    }
                    P5.c_2 callback6 = (P5.c_2) remembered;
                    composer3.p(false);
                    FilterComponents.chipGroup(list4, catFilter, callback6, composer3, 0);
                    List list5 = (List) map.get("theme");
                    // Unlike genre, a null or empty theme list hides the whole section, label
                    // included.
                    if (list5 == null || list5.isEmpty()) {
                        list = null;
                    } else {
                        list = list5;
                    }
                    // This W call and the p(false) after the if block run whether or not the theme
                    // section is shown; the demographic section below has no such outer pair.
                    composer3.W(569638734);
                    if (list != null) {
                        FilterComponents.sectionLabel("Темы", composer3, 6);
                        composer3.W(-159708346);
                        boolean changed3 = composer3.f(callback);
                        remembered = composer3.L();
                        if (changed3 || remembered == L.l_2.a) {
                            callback2 = callback;
                            P5.c_2 callbackAdapter2 = new CallbackAdapter(1, callback2);
                            composer3.g0(callbackAdapter2);
                            remembered = callbackAdapter2;
                        } else {
                            callback2 = callback;
                        }
                        P5.c_2 callback7 = (P5.c_2) remembered;
                        composer3.p(false);
                        FilterComponents.chipGroup(list, catFilter, callback7, composer3, 0);
                        // Keeps callback pointing at the same $onChange reference for the
                        // demographic check below.
                        callback = callback2;
                    }
                    composer3.p(false);
                    List list6 = (List) map.get("demographic");
                    if (list6 == null || list6.isEmpty()) {
                        list2 = null;
                    } else {
                        list2 = list6;
                    }
                    // Same null-or-empty rule as themes: the "Аудитория" label and its chips
                    // appear only when the demographic list has entries.
                    if (list2 != null) {
                        FilterComponents.sectionLabel("Аудитория", composer3, 6);
                        composer3.W(-159704154);
                        boolean changed4 = composer3.f(callback);
                        remembered = composer3.L();
                        if (changed4 || remembered == L.l_2.a) {
                            callback3 = callback;
                            P5.c_2 callbackAdapter3 = new CallbackAdapter(2, callback3);
                            composer3.g0(callbackAdapter3);
                            remembered = callbackAdapter3;
                        } else {
                            callback3 = callback;
                        }
                        P5.c_2 callback8 = (P5.c_2) remembered;
                        composer3.p(false);
                        FilterComponents.chipGroup(list2, catFilter, callback8, composer3, 0);
                    }
                }
                return C5.C_2.a;
            case 3:
                t.N_2 flowRowScope2 = (t.N_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q5.j_2.f(flowRowScope2, "$this$ChipFlow");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    for (Opt opt2 : (List<Opt>) filters.durations) {
                        String str2 = opt2.label;
                        // Selection for this row is read from catFilter.duration.
                        boolean contains2 = catFilter.duration.contains(opt2.k);
                        composer4.W(548448719);
                        P5.c_2 callback9 = this.$onChange;
                        boolean changed5 = composer4.f(callback9) | composer4.h(catFilter) | composer4.f(opt2);
                        remembered = composer4.L();
                        if (changed5 || remembered == L.l_2.a) {
                            filterToggleAction2 = new FilterToggleAction(callback9, catFilter, opt2, 1);
                            composer4.g0(filterToggleAction2);
                        } else {
                            filterToggleAction2 = remembered;
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) filterToggleAction2;
                        composer4.p(false);
                        UiComponentsKt.FilterChip(str2, contains2, false, null, null, action2, composer4, 0, 28);
                    }
                } else {
                    composer4.Q();
                }
                return C5.C_2.a;
            case 4:
                t.u_2 columnScope3 = (t.u_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope3, "$this$Group3");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    // Nests kind 3, the durations row.
                    UiComponentsKt.ChipFlow(null, T.f_2.b(-711462777, new FilterChipsContent(filters, catFilter, this.$onChange, 3), composer5), composer5, 48);
                }
                return C5.C_2.a;
            case 5:
                t.N_2 flowRowScope3 = (t.N_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Q5.j_2.f(flowRowScope3, "$this$ChipFlow");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    for (Opt opt3 : (List<Opt>) filters.ratings) {
                        String str3 = opt3.label;
                        // Selection for this row is read from catFilter.rating.
                        boolean contains3 = catFilter.rating.contains(opt3.k);
                        composer6.W(548456423);
                        P5.c_2 callback10 = this.$onChange;
                        boolean changed6 = composer6.f(callback10) | composer6.h(catFilter) | composer6.f(opt3);
                        remembered = composer6.L();
                        if (changed6 || remembered == L.l_2.a) {
                            filterToggleAction3 = new FilterToggleAction(callback10, catFilter, opt3, 2);
                            composer6.g0(filterToggleAction3);
                        } else {
                            filterToggleAction3 = remembered;
                        }
                        kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) filterToggleAction3;
                        composer6.p(false);
                        UiComponentsKt.FilterChip(str3, contains3, false, null, null, action3, composer6, 0, 28);
                    }
                } else {
                    composer6.Q();
                }
                return C5.C_2.a;
            default:
                t.u_2 columnScope4 = (t.u_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope4, "$this$Group3");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.Q();
                } else {
                    // Nests kind 5, so any kind above 5 or below 0 renders the ratings section.
                    UiComponentsKt.ChipFlow(null, T.f_2.b(1236267656, new FilterChipsContent(filters, catFilter, this.$onChange, 5), composer7), composer7, 48);
                }
                return C5.C_2.a;
        }
    }
}
