/*
 * Holds the arguments of one LoadingGate.show call: label, hint, password flag, error flag, change
 * callback and the two masks. When invoked with a Composer and an int, it repeats that call with
 * those same values.
 */
package app.ui;

import compose.runtime.Composer;
import compose.runtime.ComposerSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final String $hint;
    public final boolean $isError;
    public final boolean $isPassword;
    public final String $label;
    public final Function1 $onValueChange;
    public final int $$default;
    public final int $$changed;

    public FormFieldContent(String label, String hint, boolean isPassword, boolean isError, Function1 onValueChange, int changed, int defaults) {
        this.$label = label;
        this.$hint = hint;
        this.$isPassword = isPassword;
        this.$isError = isError;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is forced on before ComposerSetters.updateChangedFlags adjusts
        // it. The defaults mask is passed through unchanged.
        LoadingGate.show(this.$label, this.$hint, this.$isPassword, this.$isError, this.$onValueChange, composer, ComposerSetters.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
