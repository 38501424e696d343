/*
 * Fills a rail in a list scope with cards from a TitlePage. Kind 1 uses the related list, and
 * every other kind uses the similar list. Each kind wraps a CardLambda built from the navigator
 * with its own number (6, 7 or 8) and its own integer key in T.a_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.data.TitlePage;
import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;

public final class RailSectionRenderer implements Function1 {
    public final int kind;
    public final TitlePage onNotif;
    public final AppNavigator open;

    public RailSectionRenderer(int i, TitlePage titlePage, AppNavigator appNavigator) {
        this.kind = i;
        this.onNotif = titlePage;
        this.open = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        u.h_2 lazyListScope = (u.h_2) obj;
        Unit unit = Unit.INSTANCE;
        TitlePage titlePage = this.onNotif;
        AppNavigator appNavigator = this.open;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rail");
                // Kind 0 and the default branch read the same similar list but differ in the
                // CardLambda number and the key, so the two are not interchangeable.
                UiComponentsKt.railItems(lazyListScope, titlePage.similar, new T.a_2(-1960484492, new CardLambda(appNavigator, 6), true));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rail");
                UiComponentsKt.railItems(lazyListScope, titlePage.related, new T.a_2(-1212215401, new CardLambda(appNavigator, 7), true));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rail");
                UiComponentsKt.railItems(lazyListScope, titlePage.similar, new T.a_2(-1263047396, new CardLambda(appNavigator, 8), true));
                return unit;
        }
    }
}
