/*
 * Handles a boolean toggle for one of two notification preferences, chosen by open. The state
 * holder gets a copied NotifPrefs first, then a push or email apply job is started in the scope
 * with the new value and the same state holder.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.selvero.app.data.NotifPrefs;

public final class NotifToggleHandler implements Function1 {
    public final h6.c_2 onCity;
    public final L.b0_2 onNotif;
    public final int open;

    public NotifToggleHandler(h6.c_2 coroutineScope, L.b0_2 mutableState, int i) {
        this.open = i;
        this.onCity = coroutineScope;
        this.onNotif = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        h6.c_2 coroutineScope = this.onCity;
        L.b0_2 mutableState = this.onNotif;
        int i = this.open;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                List list = NotificationsScreen.monthNames;
                // Case 0 passes the toggle as the first copy argument with mask 2. The default
                // branch passes it as the second argument with mask 1 and uses the email job class
                // instead.
                mutableState.setValue(NotifPrefs.copy((NotifPrefs) mutableState.getValue(), booleanValue, false, 2));
                c6.x_2.v(coroutineScope, null, null, new ApplyNotifPrefsPush(booleanValue, mutableState, null), 3);
                return unit;
            default:
                List list2 = NotificationsScreen.monthNames;
                mutableState.setValue(NotifPrefs.copy((NotifPrefs) mutableState.getValue(), false, booleanValue, 1));
                c6.x_2.v(coroutineScope, null, null, new ApplyNotifPrefsEmail(booleanValue, mutableState, null), 3);
                return unit;
        }
    }
}
