/*
 * Composes one lazy-list item that lays out a column and fills it with TitleDetails for the page,
 * card, translation and query. Five callbacks are created around that call and stored in the
 * composer. Each is rebuilt only when one of the inputs it captures reports a change, or is made
 * once when it captures only $isInListVersion. The order in which they are passed decides which
 * handler each slot of TitleDetails gets.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import me.selvero.app.data.Card;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

public final class TitleContentItem implements P5.Function3 {
    public final Card $card;
    public final Context $context;
    public final TrSeason $dubSeason;
    public final List $dubs;
    public final TitleInfo $info;
    public final int $initialDubSeason;
    public final int $initialEpisode;
    public final L.b0_2 $isInListVersion;
    public final String $query;
    public final app.navigation.AppNavigator $source;
    public final TitlePage $titlePage;
    public final Translation $translation;

    public TitleContentItem(TitlePage titlePage, Card card, Translation translation, String str, app.navigation.AppNavigator source, int i3, int i4, List list2, TrSeason trSeason, Context context, TitleInfo titleInfo, L.b0_2 mutableState2) {
        this.$titlePage = titlePage;
        this.$card = card;
        this.$translation = translation;
        this.$query = str;
        this.$source = source;
        this.$initialDubSeason = i3;
        this.$initialEpisode = i4;
        this.$dubs = list2;
        this.$dubSeason = trSeason;
        this.$context = context;
        this.$info = titleInfo;
        this.$isInListVersion = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped through Q() only when the flags masked with 17 equal 16 and B()
        // holds.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            X.l_2 modifier = X.l_2.a;
            // The column node is opened with a0, then l(nodeFactory) or j0 depending on O. It is
            // filled by the setters that follow, and the p(true) after TitleDetails closes it.
            t.t_2 measurePolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.p.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, measurePolicy);
            L.d_2.X(composer, w0.j_2.e, localMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            // The key from P is written only when O is set or the stored value differs from it.
            if (composer.O || !Q5.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                S1.e.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            composer.W(-330798516);
            // The change flags for all seven captured values are ORed together with the
            // non-short-circuit operator, so every check runs on every pass and none is skipped by
            // an earlier true.
            boolean fChanged = composer.f(this.$card);
            app.navigation.AppNavigator source = this.$source;
            boolean hChanged = fChanged | composer.h(source);
            int i3 = this.$initialDubSeason;
            boolean d2 = hChanged | composer.d(i3);
            int i4 = this.$initialEpisode;
            boolean d3 = d2 | composer.d(i4);
            Translation translation = this.$translation;
            boolean hChanged2 = d3 | composer.h(translation);
            List list = this.$dubs;
            boolean hChanged3 = hChanged2 | composer.h(list);
            TrSeason trSeason = this.$dubSeason;
            boolean hChanged4 = hChanged3 | composer.h(trSeason);
            Object objL = composer.L();
            L.V_2 any = L.l_2.a;
            if (hChanged4 || objL == any) {
                // ApplyCardSourceAction captures the card, navigator, initial dub season, initial
                // episode, translation, dub list and dub season. Any one of them changing gives a
                // new instance.
                objL = new ApplyCardSourceAction(this.$card, source, i3, i4, translation, list, trSeason);
                composer.g0(objL);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objL;
            Object objB = o.n_2.b(-330787489, composer, false);
            if (objB == any) {
                // Built only while the slot returned by o.n_2.b holds the L.l_2.a marker, so this
                // callback, with case 10, is created once and bound to $isInListVersion.
                objB = new FilterResetAction(this.$isInListVersion, 10);
                composer.g0(objB);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objB;
            composer.p(false);
            composer.W(-330785656);
            boolean fChanged2 = composer.h(this.$titlePage);
            boolean fChanged3 = composer.h(this.$context);
            Object objL2 = composer.L();
            if (fChanged2 || fChanged3 || objL2 == any) {
                // ActionTask with case 13 takes the page first and the context last, and is
                // rebuilt when either of them reports a change.
                objL2 = new ActionTask(this.$titlePage, 13, this.$context);
                composer.g0(objL2);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objL2;
            composer.p(false);
            composer.W(-330782515);
            boolean fChanged4 = composer.h(this.$context);
            boolean fChanged5 = composer.h(this.$info);
            Object objL3 = composer.L();
            if (fChanged4 || fChanged5 || objL3 == any) {
                // Case 14 reverses the pattern: the context comes first and the TitleInfo last. It
                // is rebuilt when either changes.
                objL3 = new ActionTask(this.$context, 14, this.$info);
                composer.g0(objL3);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objL3;
            Object objB2 = o.n_2.b(-330776417, composer, false);
            if (objB2 == any) {
                // This second one-time callback uses case 11 on the same $isInListVersion state.
                objB2 = new FilterResetAction(this.$isInListVersion, 11);
                composer.g0(objB2);
            }
            composer.p(false);
            TitlePage.Companion companion = TitlePage.Companion;
            Translation.Companion companion2 = Translation.Companion;
            // The argument order is action, action2, action3, action4 and then objB2. Swapping any
            // two would connect a slot of TitleDetails to the wrong handler.
            app.ui2.UiUtils.TitleDetails(this.$titlePage, this.$card, translation, this.$query, action, action2, action3, action4, (kotlin.jvm.functions.Function0) objB2, composer, 100860424);
            composer.p(true);
        }
        return C5.Unit.INSTANCE;
    }
}
