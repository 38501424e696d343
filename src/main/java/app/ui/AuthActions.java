/*
 * Resets the auth screen's shared state when an action fires. Each instance holds the screen-mode
 * and form states, and its classId picks the action: switch mode and clear the form, clear one
 * form field, or replace the form with a fresh filter.
 */
package app.ui;

import app.api.CatFilter;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthActions implements Function0 {
    public final int classId;
    public final MutableState formState;
    public final MutableState screenMode;

    public AuthActions(MutableState screenMode, MutableState formState, int classId) {
        this.classId = classId;
        this.screenMode = screenMode;
        this.formState = formState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.screenMode.setValue("forgot");
                // Switching mode sets the form state to null, so the next screen starts with no
                // form data.
                this.formState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.screenMode.setValue("login");
                this.formState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    this.screenMode.setValue("");
                    MutableState mutableState = this.formState;
                    // Mask 2046 has bits 1 to 10 set and bit 0 clear. Only the first field is
                    // replaced with an empty string, and the others keep their current values.
                    mutableState.setValue(CatFilter.copy$default((CatFilter) mutableState.getValue(), "", null, null, null, null, null, null, 0, 0, null, 0, 2046));
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.screenMode.setValue("");
                    // Mask 2047 sets bits 0 to 10, so every argument not passed here falls back to
                    // its default.
                    CatFilter catFilter = new CatFilter(null, null, null, null, 2047);
                    this.formState.setValue(catFilter);
                    return Unit.INSTANCE;
                }
        }
    }
}
