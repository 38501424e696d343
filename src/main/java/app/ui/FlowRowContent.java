/*
 * Provides three fixed composable bodies as shared instances, picked by kind inside i(scope,
 * composer, flags). Kind 0 fills a flow row with three feature items. Kind 1 and every other kind
 * draw a Skeleton; they differ only in the scope type they cast to and in the size passed to
 * layout.c_2.e, 60 versus 240. Every branch returns C5.C_2.a.
 */
package app.ui;

import app.ui.auth.UiUtils;
import app.ui.header.UiComponentsKt;

// Content lambdas kept as shared singletons.
public final class FlowRowContent implements P5.f_2 {
    /**
     * SpringSpecs wraps this kind 0 instance in a T.a_2, so the feature row is built through that
     * lambda.
     */
    public static final FlowRowContent FLOW_ROW_CONTENT = new FlowRowContent(0);
    public static final FlowRowContent ITEM_CONTENT_SMALL = new FlowRowContent(1);
    public static final FlowRowContent ITEM_CONTENT_LARGE = new FlowRowContent(2);
    public final int kind;

    public FlowRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                t.N_2 flowRow = (t.N_2) scope;
                L.p_2 composer2 = (L.p_2) composer;
                int flags_2 = ((Number) flags).intValue();
                Q5.j_2.f(flowRow, "$this$FlowRow");
                // With flags 16 (bit 4 set, bit 0 clear) and composer.B() true, the branch calls
                // composer.Q() instead of emitting the items. Flags of 17 or 0 always emit them.
                if ((flags_2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    UiUtils.FeatureItem(2131034159, "«Мой список» везде", composer2, 48);
                    UiUtils.FeatureItem(2131034169, "Бесплатно навсегда", composer2, 48);
                    UiUtils.FeatureItem(2131034142, "Серии в день выхода", composer2, 48);
                }
                return C5.C_2.a;
            case 1:
                v.i_2 item = (v.i_2) scope;
                L.p_2 composer3 = (L.p_2) composer;
                int flags_3 = ((Number) flags).intValue();
                Q5.j_2.f(item, "$this$item");
                if ((flags_3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    UiComponentsKt.Skeleton(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 60), composer3, 6);
                }
                return C5.C_2.a;
            default:
                // Any kind other than 0 or 1 lands here and casts scope to u.c_2, so a v.i_2 scope
                // would fail the cast.
                u.c_2 item_2 = (u.c_2) scope;
                L.p_2 composer4 = (L.p_2) composer;
                int flags_4 = ((Number) flags).intValue();
                Q5.j_2.f(item_2, "$this$item");
                if ((flags_4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    UiComponentsKt.Skeleton(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 240), composer4, 6);
                }
                return C5.C_2.a;
        }
    }
}
