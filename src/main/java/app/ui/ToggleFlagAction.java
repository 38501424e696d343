/*
 * Click action that flips a boolean. invoke() negates the captured $checked value and passes it,
 * with the activity and the state holder, to NetworkUtils.setFlag when $kind is 0 and to
 * TitleDetailScreenKt.setFlag for any other $kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.auth.TitleDetailScreenKt;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.selvero.app.MainActivity;

public final class ToggleFlagAction implements Function0 {
    public final MainActivity $activity;
    public final boolean $checked;
    public final int $kind;
    public final MutableState $state$delegate;

    public ToggleFlagAction(boolean z, MainActivity mainActivity, MutableState mutableState, int i) {
        this.$kind = i;
        this.$checked = z;
        this.$activity = mainActivity;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is computed from $checked as captured at construction. An instance built with
        // true passes false on every call, however often it runs.
        boolean z = !this.$checked;
        switch (this.$kind) {
            case 0:
                NetworkUtils.setFlag(this.$activity, this.$state$delegate, z);
                return Unit.INSTANCE;
            default:
                TitleDetailScreenKt.setFlag(this.$activity, this.$state$delegate, z);
                return Unit.INSTANCE;
        }
    }
}
