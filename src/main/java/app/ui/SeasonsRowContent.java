/*
 * Draws one full-width button whose click lambda calls NotificationsScreen.loadMore with the
 * stored scope, sections, page state and list states. The lambda sits in a composer slot that L()
 * reads and g0 writes, between the W and p calls.
 */
package app.ui;

import java.util.List;

/**
 * The inbox's last entry while older notifications exist: a "show more" button that loads the
 * next page of the selected tab and appends it.
 */
public final class SeasonsRowContent implements P5.f_2 {
    public final h6.c_2 scope;
    public final List notifs;
    public final List sections;
    public final L.f0_2 pageState;
    public final L.b0_2 notifsState;
    public final L.b0_2 moreState;

    public SeasonsRowContent(h6.c_2 scope, List notifs, List sections, L.f0_2 pageState, L.b0_2 notifsState, L.b0_2 moreState) {
        this.scope = scope;
        this.notifs = notifs;
        this.sections = sections;
        this.pageState = pageState;
        this.notifsState = notifsState;
        this.moreState = moreState;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Early path: changed 16 with B() true calls only Q(), while changed 17 draws the button.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return C5.C_2.a;
        }
        composer.W(-1506699871);
        // Only scope and notifs are checked with h. Using | rather than || means h is called for
        // both, even when the first already reports a change.
        boolean inputsChanged = composer.h(this.scope) | composer.h(this.notifs);
        Object remembered = composer.L();
        if (inputsChanged || remembered == L.l_2.a) {
            // The fields are copied into locals so that the lambda captures their values rather
            // than this.
            h6.c_2 scope = this.scope;
            List sections = this.sections;
            L.f0_2 pageState = this.pageState;
            L.b0_2 notifsState = this.notifsState;
            L.b0_2 moreState = this.moreState;
            remembered = (P5.a_2) () -> {
                NotificationsScreen.loadMore(scope, sections, pageState, notifsState, moreState);
                return C5.C_2.a;
            };
            composer.g0(remembered);
        }
        composer.p(false);
        X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 16, 12, 0);
        // The button's click action is remembered, whether it was just built or came back from
        // L().
        app.ui.header.UiComponentsKt.button("Показать ещё", modifier, false, null, false, 0.0f, true, false, null, null, remembered, composer, 6, 0, 1016);
        return C5.C_2.a;
    }
}
