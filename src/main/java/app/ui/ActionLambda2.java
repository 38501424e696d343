/*
 * Defers one of two composable calls, using the arguments captured at construction: a notification
 * item or a dialog sheet. The constructor that is used fixes $notif, which j later switches on.
 * $item holds either the Notif or the sheet content to match that choice.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import me.selvero.app.data.Notif;

public final class ActionLambda2 implements P5.e {
    public final int $notif;
    public final P5.a_2 $selected;
    public final boolean $visible;
    public final Object $item;
    public final int $changed;

    /**
     * Dialog-sheet form: $notif is 1, so j takes the default branch and casts $item back to T.a_2.
     */
    public ActionLambda2(P5.a_2 action, boolean visible, T.a_2 content, int changed) {
        this.$notif = 1;
        this.$selected = action;
        this.$visible = visible;
        this.$item = content;
        this.$changed = changed;
    }

    public ActionLambda2(Notif notif, boolean visible, P5.a_2 action, int changed) {
        this.$notif = 0;
        this.$item = notif;
        this.$visible = visible;
        this.$selected = action;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.$notif;
        L.p_2 composer = (L.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // A null obj2 fails here with NullPointerException before anything is drawn;
                    // the value itself is not used.
                    integer.intValue();
                    int updatedChanged = L.d_2.b0($changed | 1);
                    NotificationsScreen.NotificationItem((Notif) this.$item, $visible, $selected, composer, updatedChanged);
                    return C5.C_2.a;
                }
            default:
                {
                    integer.getClass();
                    int updatedChanged = L.d_2.b0($changed | 1);
                    T.a_2 content = (T.a_2) this.$item;
                    UiComponentsKt.DialogSheet($selected, $visible, content, composer, updatedChanged);
                    return C5.C_2.a;
                }
        }
    }
}
