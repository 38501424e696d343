/*
 * Draws a settings switch bound to a boolean state holder, in one of three variants chosen by
 * variant. Each variant reads the current value, remembers a StateUpdateAction as the switch's
 * change callback, and passes both to ComposeHelpers.SettingsSwitch. The variants differ only in
 * the fixed group key given to composer.W and the code given to StateUpdateAction: 19, 20, or 21
 * for any variant other than 0 and 1.
 */
package app.ui;

import app.ui3.ComposeHelpers;

public final class ToggleCheckboxContent implements P5.e {
    public final int variant;
    public final L.b0_2 checkedState;

    public ToggleCheckboxContent(L.b0_2 checkedState, int variant) {
        this.variant = variant;
        this.checkedState = checkedState;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        switch (variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                // When the low two flag bits equal 2 and composer.B() returns true, only
                // composer.Q() runs; otherwise the switch is built.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    L.b0_2 state = this.checkedState;
                    // The holder must contain a non-null Boolean, because the cast value is
                    // unboxed and a null would throw NullPointerException.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.W(-1149607133);
                    // Reuse the remembered change handler across recompositions
                    Object actionObj = composer.L();
                    if (actionObj == L.l_2.a) {
                        // Built only when the remembered value is L.l_2.a, then stored with g0;
                        // code 19 is the variant-0 counterpart of codes 20 and 21 below.
                        actionObj = new StateUpdateAction(state, 19);
                        composer.g0(actionObj);
                    }
                    P5.c_2 callback = (P5.c_2) actionObj;
                    composer.p(false);
                    // 48 is a fixed mask passed the same way by all three variants.
                    ComposeHelpers.SettingsSwitch(booleanValue, callback, composer, 48);
                }
                return C5.C_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    L.b0_2 state = this.checkedState;
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.W(-1149602013);
                    Object actionObj = composer.L();
                    if (actionObj == L.l_2.a) {
                        actionObj = new StateUpdateAction(state, 20);
                        composer.g0(actionObj);
                    }
                    P5.c_2 callback = (P5.c_2) actionObj;
                    composer.p(false);
                    ComposeHelpers.SettingsSwitch(booleanValue, callback, composer, 48);
                }
                return C5.C_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    L.b0_2 state = this.checkedState;
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.W(-1149581755);
                    Object actionObj = composer.L();
                    if (actionObj == L.l_2.a) {
                        actionObj = new StateUpdateAction(state, 21);
                        composer.g0(actionObj);
                    }
                    P5.c_2 callback = (P5.c_2) actionObj;
                    composer.p(false);
                    ComposeHelpers.SettingsSwitch(booleanValue, callback, composer, 48);
                }
                return C5.C_2.a;
            }
        }
    }
}
