/*
 * Emits one list item section for a TitlePage: a t.c_2.a call with a modifier built from 30 or 28,
 * a SectionHeader with a fixed title, a call with 12, then a PaddedPanel whose content is a
 * RailSectionRenderer. The kind is passed on unchanged. Kind 0 shows "Похожие" with the similar
 * rail, kind 1 shows "Связанное" with the related rail, and any other kind shows "Похожие" with
 * the similar rail through RailSectionRenderer's default branch, using 28 instead of 30.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.header.UiComponentsKt;
import me.selvero.app.data.TitlePage;
import app.navigation.AppNavigator;

public final class SimilarItemsRenderer implements Function3 {
    public final int kind;
    public final TitlePage onNotif;
    public final AppNavigator onSelect;

    public SimilarItemsRenderer(int i, TitlePage titlePage, AppNavigator appNavigator) {
        this.kind = i;
        this.onNotif = titlePage;
        this.onSelect = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        u.c_2 lazyItemScope = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the low bit of the flags is clear, bit 4 is set and B() returns true, only
                // Q() runs and none of the section is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 30));
                    UiComponentsKt.SectionHeader("Похожие", null, null, null, composer, 6, 14);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.W(2126339754);
                    TitlePage titlePage = this.onNotif;
                    // Both h() calls always run, because | does not short-circuit. A new
                    // RailSectionRenderer is made only if either returns true or L() returns the
                    // L.l_2.a marker; otherwise the object from L() is reused.
                    boolean h = composer.h(titlePage) | composer.h(this.onSelect);
                    Object remembered = composer.L();
                    if (h || remembered == L.l_2.a) {
                        // Kind 0 here pairs with RailSectionRenderer kind 0, whose CardLambda uses
                        // 6.
                        remembered = new RailSectionRenderer(0, titlePage, this.onSelect);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (Function1) remembered, composer, 0, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    X.l_2 modifier2 = X.l_2.a;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 30));
                    UiComponentsKt.SectionHeader("Связанное", null, null, null, composer, 6, 14);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 12));
                    composer.W(2126278744);
                    TitlePage titlePage2 = this.onNotif;
                    boolean h2 = composer.h(titlePage2) | composer.h(this.onSelect);
                    Object remembered2 = composer.L();
                    if (h2 || remembered2 == L.l_2.a) {
                        // Kind 1 maps to the related list and CardLambda 7.
                        remembered2 = new RailSectionRenderer(1, titlePage2, this.onSelect);
                        composer.g0(remembered2);
                    }
                    composer.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (Function1) remembered2, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    X.l_2 modifier3 = X.l_2.a;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier3, 28));
                    UiComponentsKt.SectionHeader("Похожие", null, null, null, composer, 6, 14);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier3, 12));
                    composer.W(2134203844);
                    TitlePage titlePage3 = this.onNotif;
                    boolean h3 = composer.h(titlePage3) | composer.h(this.onSelect);
                    Object remembered3 = composer.L();
                    if (h3 || remembered3 == L.l_2.a) {
                        // Passing 2 reaches RailSectionRenderer's default branch, so any kind
                        // other than 0 or 1 gives CardLambda 8.
                        remembered3 = new RailSectionRenderer(2, titlePage3, this.onSelect);
                        composer.g0(remembered3);
                    }
                    composer.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (Function1) remembered3, composer, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
