/*
 * Holds one of two composable calls and replays it when given a composer. The constructor chosen
 * sets kind: the String constructor gives kind 0 for InfoBanner, the BackdropState constructor
 * gives kind 1 for TitleScreen. target is typed Object so both variants share one slot, and each
 * branch casts it back to what its constructor stored. Both branches forward changedFlags with bit
 * 0 set through L.d_2.b0, not the incoming value.
 */
package app.ui;

import backdrop.BackdropState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;
    public final int value;

    public ContentLambda(int value, int changedFlags, String target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(BackdropState target, int value, int changedFlags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        L.p_2 nativeComposer = (L.p_2) composer;
        Object number = changed;
        // Only kind 0 selects InfoBanner; kind 1 and any other value reach the default TitleScreen
        // branch.
        switch (kind) {
            case 0: {
                int effectiveFlags = ((Integer) number).intValue();
                int rendered = this.changedFlags;
                int combined = L.d_2.b0(rendered | 1);
                String message = (String) this.target;
                app.ui.auth.UiUtils.InfoBanner(this.value, message, nativeComposer, combined);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) number).intValue();
                int effectiveFlags2 = this.changedFlags;
                int combined2 = L.d_2.b0(effectiveFlags2 | 1);
                // This cast holds only because kind 1 is set solely by the BackdropState
                // constructor.
                BackdropState action = (BackdropState) this.target;
                app.ui2.UiUtils.TitleScreen(action, this.value, nativeComposer, combined2);
                return Unit.INSTANCE;
            }
        }
    }
}
