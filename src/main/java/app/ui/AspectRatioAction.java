/*
 * A no-argument action that applies a 16:9 aspect ratio to MainActivity. Mode 0 and every other
 * mode do the same thing.
 */
package app.ui;

import android.util.Rational;
import functions.Action;
import app.unsigned.Unit;
import me.selvero.app.MainActivity;

public final class AspectRatioAction implements Action {
    public final int mode;
    public final MainActivity activity;

    public AspectRatioAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Each call builds a new Rational of 16 over 9 instead of sharing one instance.
                Rational rational = new Rational(16, 9);
                mainActivity.applyAspectRatio(rational);
                return Unit.INSTANCE;
            default:
                Rational rational2 = new Rational(16, 9);
                mainActivity.applyAspectRatio(rational2);
                return Unit.INSTANCE;
        }
    }
}
