/*
 * Composes a red "Убрать из списков" settings row inside a group and wires its click to a
 * FilterApplyAction. The composer keeps the action between passes and rebuilds it only when scope,
 * $selected, onSave, session or onDismiss changes. The action receives the selection, both error
 * holders, the view-model holder, the dismiss and save callbacks, the scope and the session.
 */
package app.ui;

import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import app.theme.ColorPalette;

public final class RemoveFromListsButton implements P5.f_2 {
    public final L.b0_2 $viewModel;
    public final ColorPalette $colors;
    public final int $selected;
    public final h6.c_2 $scope;
    public final StatusReporter $session;
    public final P5.a_2 $onDismiss;
    public final P5.c_2 $onSave;
    public final L.b0_2 $error$delegate;
    public final L.f0_2 $errorMsg$delegate;

    public RemoveFromListsButton(ColorPalette colors, h6.c_2 scope, int selected, P5.c_2 onSave, StatusReporter session, P5.a_2 onDismiss, L.b0_2 errorState, L.b0_2 viewModel, L.f0_2 errorMsgState) {
        this.$colors = colors;
        this.$scope = scope;
        this.$selected = selected;
        this.$onSave = onSave;
        this.$session = session;
        this.$onDismiss = onDismiss;
        this.$error$delegate = errorState;
        this.$viewModel = viewModel;
        this.$errorMsg$delegate = errorMsgState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.j_2.f(columnScope, "$this$Group");
        // The row is emitted unless the masked changed flags equal 16 and composer.B() returns
        // true; in that case only composer.Q() is called.
        if ((changed & 0x11) != 16 || !composer.B()) {
            long labelColor = this.$colors.red;
            composer.W(-871747461);
            // The checks use | rather than ||, so all five calls run on every pass. The two error
            // holders and $viewModel are not checked, so a new holder alone leaves the stored
            // action in place.
            boolean inputsChanged = composer.h(this.$scope)
                    | composer.d(this.$selected)
                    | composer.f(this.$onSave)
                    | composer.f(this.$session)
                    | composer.f(this.$onDismiss);
            Object runner = composer.L();
            // A new action is built and stored when a checked input changed or the stored value is
            // still the L.l_2.a marker; otherwise the earlier one is reused.
            if (inputsChanged || runner == L.l_2.a) {
                runner = new FilterApplyAction(
                        this.$selected,
                        this.$error$delegate,
                        this.$viewModel,
                        this.$errorMsg$delegate,
                        this.$onDismiss,
                        this.$onSave,
                        this.$scope,
                        this.$session
                );
                composer.g0(runner);
            }
            P5.a_2 action = (P5.a_2) runner;
            composer.p(false);
            // The label and its red colour are fixed here, and the action is the cached runner
            // from above.
            UiComponentsKt.SettingsRow("Убрать из списков", null, null, 2131034200, labelColor, true, false, null, false, null, action, composer, 196614, 0, 966);
        } else {
            composer.Q();
        }
        return C5.C_2.a;
    }
}
