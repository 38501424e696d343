/*
 * Renders one notification row of a list. When the composer reports that nothing changed, invoke()
 * skips the group. Otherwise it works out whether the row is the list's last index, remembers a
 * navigation action keyed on the navigator and the notification, and passes all three to
 * NotificationsScreen.NotificationItem.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import collections.CollectionUtils;
import functions.Action;
import functions.Function2;
import java.util.List;
import me.selvero.app.data.Notif;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class NotifItemLambda implements Function2 {

    public final Notif notif;

    public final int index;

    public final List items;

    public final AppNavigator navigator;

    public NotifItemLambda(Notif notif, int index, List items, AppNavigator navigator) {
        this.notif = notif;
        this.index = index;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The row is skipped only when the low two bits of the changed value equal 2 and the
        // composer is currently skipping. For example, a value of 6 has low bits 2, while 7 has
        // low bits 3 and is recomposed.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last item in the list is rendered without a trailing divider state.
            boolean isLast = this.index == CollectionUtils.lastIndex(this.items);
            // This group has to be closed by the endGroup call below, or the composer's group
            // structure becomes unbalanced.
            composer.startGroup(1814097742);
            AppNavigator appNavigator = this.navigator;
            boolean navigatorChanged = composer.changed(appNavigator);
            Notif notif = this.notif;
            boolean inputsChanged = navigatorChanged | composer.changedInstance(notif);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the navigator or the notification differs from the
            // previous composition, or when nothing is remembered yet. Otherwise the previous
            // instance is reused, so NotificationItem receives the same object.
            if (inputsChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new NavigatorAction(appNavigator, 10, notif);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.endGroup(false);
            NotificationsScreen.NotificationItem(notif, isLast, action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
