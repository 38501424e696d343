/*
 * Handles a keyboard action on a text field by syncing two pieces of state and then clearing
 * focus. Branch 0 commits the trimmed local text into the filter held in sf. Every other branch
 * copies sf's value back into local. So sf holds a CatFilter in the first case and a String in the
 * second.
 */
package app.ui;

import intrinsics.Intrinsics;
import app.unsigned.Unit;
import app.api.CatFilter;
import focus.FocusManager;
import foundation.KeyboardActionScope;
import functions.Callback;
import state.MutableState;
import strings.StringUtils;
import util.ListUtils;

public final class KeyboardActionHandler implements Callback {
    public final int $branch;
    public final FocusManager $fm;
    public final MutableState $local;
    public final MutableState $sf;

    public KeyboardActionHandler(FocusManager focusManager, MutableState mutableState, MutableState mutableState2, int i) {
        this.$branch = i;
        this.$fm = focusManager;
        this.$sf = mutableState;
        this.$local = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$branch;
        KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                MutableState mutableState = this.$sf;
                // Surrounding whitespace is trimmed before it reaches the filter, so "  cat " is
                // stored as "cat". Every other filter field keeps its current value.
                mutableState.setValue(CatFilter.copy$default((CatFilter) mutableState.getValue(), StringUtils.trim((String) this.$local.getValue()).toString(), null, null, null, null, null, null, 0, 0, null, 0, 2046));
                FocusManager.clearFocus(this.$fm);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // This branch copies sf back into local without trimming, so whatever text sf
                // holds is restored exactly.
                ListUtils.update(this.$local, (String) this.$sf.getValue());
                FocusManager.clearFocus(this.$fm);
                return Unit.INSTANCE;
        }
    }
}
