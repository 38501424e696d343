/*
 * Performs one of two actions, chosen by the constructor. The (flag, action) form runs the stored
 * action only when flag is false. The (view, flag) form finds the Activity behind the view and
 * calls Q(!flag) on an h1 object built from its window and a P1.b_2 over the decor view. The h1
 * class is picked by SDK level.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsEffect implements P5.a_2 {
    public final int mode;
    /**
     * Holds a P5.a_2 in mode 0 and a View in mode 1; the constructor sets the mode, which decides
     * the cast b() performs.
     */
    public final Object target;
    public final boolean flag;

    public SystemBarsEffect(View view, boolean flag) {
        this.mode = 1;
        this.target = view;
        this.flag = flag;
    }

    public SystemBarsEffect(boolean flag, P5.a_2 action) {
        this.mode = 0;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // With flag true, mode 0 does nothing but return the unit value.
                if (!this.flag) {
                    ((P5.a_2) this.target).b();
                }
                return C5.C_2.a;
            default:
                {
                    Context current;
                    // Unwrap context wrappers until the hosting activity is reached.
                    for (current = ((View) this.target).getContext(); current instanceof ContextWrapper
                            && !(current instanceof Activity); current = ((ContextWrapper) current).getBaseContext()) {
                    }
                    Activity activity = null;
                    // If the context chain ends at something other than an Activity, activity
                    // stays null and nothing further happens.
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            P1.b_2 keyboard = new P1.b_2(window.getDecorView());
                            // SDK 35 and above uses h1.N_2, 30 to 34 uses h1.M_2, and lower levels
                            // use h1.L_2; for example, SDK 33 picks h1.M_2.
                            int sdk = Build.VERSION.SDK_INT;
                            (sdk >= 35 ? new h1.N_2(window, keyboard)
                                    : sdk >= 30 ? new h1.M_2(window, keyboard) : new h1.L_2(window, keyboard)).Q(!this.flag);
                        }
                    }
                    return C5.C_2.a;
                }
        }
    }
}
