/*
 * Emits a notification list in two layers selected by mode. The default mode builds a new mode-0
 * instance from the same fields and places it inside UiComponentsKt.Group. Mode 0 then walks
 * notifs in order and emits one LoadingGate per item. Each item gets a remembered StateUpdateTask
 * that shares state, readState and notifActions, and a NotifItemLambda that receives the item, its
 * index, the whole list and navigator.
 */
package app.ui;

import java.util.List;

import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;
import app.unsigned.Unit;
import collections.CollectionUtils;
import composables.ComposableLambda2;
import functions.Action;
import functions.Function3;
import me.selvero.app.data.Notif;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class NotifListContent implements Function3 {
   public final int mode;
   public final List notifs;
   public final h6.c_2 notifActions;
   public final L.b0_2 state;
   public final L.b0_2 readState;
   public final AppNavigator navigator;

   public NotifListContent(List notifs, h6.c_2 notifActions, L.b0_2 state, L.b0_2 readState, AppNavigator navigator, int mode) {
      this.mode = mode;
      this.notifs = notifs;
      this.notifActions = notifActions;
      this.state = state;
      this.readState = readState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The list body is skipped through Q() only when changed masked with 17 equals 16 and
            // B() is true. changed 16 meets the mask test; 17 and 0 do not.
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               List notifs = this.notifs;
               int index = 0;
               for (Object item : notifs) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionUtils.h0();
                     throw null;
                  }

                  Notif notif = (Notif) item;
                  composer.U(-409487929, notif.id);
                  composer.W(-409487001);
                  h6.c_2 actions = this.notifActions;
                  // The non-short-circuit | makes both checks run on every pass. A new task is
                  // built and stored with g0 when either check returns true or L() gives
                  // ComposerEmpty.a; otherwise the stored object is reused as the item's
                  // Function0.
                  boolean inputsChanged = composer.h(actions) | composer.f(notif);
                  Object remembered = composer.L();
                  if (inputsChanged || remembered == ComposerEmpty.a) {
                     StateUpdateTask task = new StateUpdateTask(notif, actions, this.state, this.readState, 1);
                     composer.g0(task);
                     remembered = task;
                  }

                  kotlin.jvm.functions.Function0 onItemAction = (kotlin.jvm.functions.Function0) remembered;
                  composer.p(false);
                  // The zero-based counter checked above is passed as the item's index, and the
                  // whole list is passed with it rather than this item alone.
                  LoadingGate.f(onItemAction, ComposableLambda2.b(2074175777, new NotifItemLambda(notif, index, notifs, this.navigator), composer), composer, 48);
                  composer.p(false);
                  index = nextIndex;
               }
            }

            return Unit.a;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               h6.c_2 actions = this.notifActions;
               List notifs = this.notifs;
               L.b0_2 readState = this.readState;
               AppNavigator navigator = this.navigator;
               // The inner instance receives the same list, actions and state objects, so the
               // wrapper and the item loop work on one shared set.
               UiComponentsKt.Group(null, ComposableLambda2.b(349703219, new NotifListContent(notifs, actions, this.state, readState, navigator, 0), composer), composer, 48);
            }

            return Unit.a;
         }
      }
   }
}
