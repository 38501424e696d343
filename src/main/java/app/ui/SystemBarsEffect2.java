/*
 * Coroutine body that shows or hides the system bars of the activity's window. invokeSuspend wraps
 * the decor view in a DecorViewHolder and picks one of three window controllers by SDK level. It
 * then hides the bars and sets transient behaviour, or shows them, depending on the flag. invoke
 * builds a fresh copy through create and runs invokeSuspend immediately with Unit.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import decor.DecorViewHolder;
import insets.Api30WindowController;
import insets.Api35WindowController;
import insets.LegacyWindowController;
import me.selvero.app.MainActivity;

public final class SystemBarsEffect2 extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * When true, the bars are hidden and transient behaviour is set; when false, they are shown.
     */
    public final boolean useDarkBars;

    public SystemBarsEffect2(MainActivity activity, boolean useDarkBars, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.useDarkBars = useDarkBars;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SystemBarsEffect2 effect = (SystemBarsEffect2) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SystemBarsEffect2(this.activity, this.useDarkBars, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        DecorViewHolder d = new DecorViewHolder(decorView);
        // For example, SDK 35 or above uses Api35WindowController, SDK 34 (at least 30) uses
        // Api30WindowController, and SDK 29 falls through to LegacyWindowController.
        int sdk = Build.VERSION.SDK_INT;
        insets.WindowController h;
        if (sdk >= 35) {
            h = new Api35WindowController(window, d);
        } else if (sdk >= 30) {
            h = new Api30WindowController(window, d);
        } else {
            h = new LegacyWindowController(window, d);
        }
        if (this.useDarkBars) {
            // Hiding is followed by setTransientBarsBehavior, while the show path makes no
            // behaviour call.
            h.hideSystemBars();
            h.setTransientBarsBehavior();
        } else {
            h.showSystemBars();
        }
        return Unit.INSTANCE;
    }

}
