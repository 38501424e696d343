/*
 * Sets the system bar appearance on the activity's window according to the isDark flag when the
 * coroutine body runs. It wraps the decor view and picks a window controller that matches the
 * device's API level. invoke creates a fresh instance through create and runs the body
 * immediately.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import insets.WindowController;
import decor.DecorViewHolder;
import insets.Api30WindowController;
import insets.Api35WindowController;
import insets.LegacyWindowController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import me.selvero.app.MainActivity;

public final class SystemBarsEffect3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final boolean $isDark;

    public SystemBarsEffect3(MainActivity mainActivity, boolean isDark, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$isDark = isDark;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.$activity;
        Window window = mainActivity.getWindow();
        View decorView = mainActivity.getWindow().getDecorView();
        DecorViewHolder decorViewHolder = new DecorViewHolder(decorView);
        // API 35 and up gets Api35WindowController, API 30 to 34 gets Api30WindowController, and
        // anything older gets LegacyWindowController. A device on API 33, for example, uses the
        // API 30 controller.
        WindowController controller = Build.VERSION.SDK_INT >= 35 ? new Api35WindowController(window, decorViewHolder) : Build.VERSION.SDK_INT >= 30 ? new Api30WindowController(window, decorViewHolder) : new LegacyWindowController(window, decorViewHolder);
        boolean isDark = this.$isDark;
        // When isDark is true, setAppearanceLight is called and edge-to-edge is applied. When it
        // is false, only setAppearanceDark runs and edge-to-edge is left untouched.
        if (isDark) {
            controller.setAppearanceLight();
            controller.applyEdgeToEdge();
        } else {
            controller.setAppearanceDark();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SystemBarsEffect3 effect = (SystemBarsEffect3) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemBarsEffect3(this.$activity, this.$isDark, continuation);
    }
}
