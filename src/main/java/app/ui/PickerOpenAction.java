/*
 * Each time it is invoked, it passes its fixed picker index to the shared onPick callback as a
 * boxed Integer, so one callback serves every picker.
 */
package app.ui;

/** Opens one of the range pickers: hands which (0 start, 1 end, 2 season) to the shared onPick. */
public final class PickerOpenAction implements functions.Action {
    public final int which;
    public final functions.Callback onPick;

    public PickerOpenAction(int which, functions.Callback onPick) {
        this.which = which;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(Integer.valueOf(this.which));
        return app.unsigned.Unit.INSTANCE;
    }
}
