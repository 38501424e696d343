package shared;

import java.util.List;

/** The option picker's sheet content: its title bar, then one row per option (the selected one marked); a pick closes the sheet. */
public final class PickerSheetContent implements P5.f_2 {
    public final String title;
    public final P5.a_2 onDismiss;
    public final List options;
    public final String selected;
    public final P5.c_2 onPick;
    public final int kind;

    public PickerSheetContent(String title, P5.a_2 onDismiss, List options, String selected, P5.c_2 onPick, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
        this.kind = kind;
    }

    /** (column scope, composer, changed) */
    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        app.ui.header.UiComponentsKt.SheetTitleBar(title, onDismiss, composer, 0);
        for (Object option : options) {
            // An option is a label, or a (value, label) pair: the value is what is picked and compared with selected.
            String label = option instanceof C5.l_2 ? (String) ((C5.l_2) option).s : (String) option;
            String value = option instanceof C5.l_2 ? (String) ((C5.l_2) option).r : label;
            P5.a_2 pick = () -> {
                onPick.a(value);
                return onDismiss.b();
            };
            composer.U(-1, value);
            app.ui.header.UiComponentsKt.ListButton((value.equals(selected) ? "\u2713 " : "") + label, X.l_2.a, 48, pick, composer, 0);
            composer.p(false);
        }
        return C5.C_2.a;
    }
}
