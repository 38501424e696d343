/*
 * Teardown run when a screen or registration goes away, with kind picking the branch and the types
 * owner, arg and extra must have. Kind 0 undoes player setup on the activity, kind 1 finishes a
 * back stack transition, kind 2 saves a holder's state before dropping its registry, and other
 * kinds remove one item from two collections.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Map;

import app.playback.PlayerController;
import compose.Action;
import decor.DecorViewHolder;
import app.downloads.DownloadEntry;
import insets.Api30WindowController;
import insets.Api35WindowController;
import insets.LegacyWindowController;
import me.selvero.app.MainActivity;
import motion.MotionRegistry;
import nav.BackStackEntry;
import nav.ScreenNavigator;
import navhost.ComposeScreenNavigator;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;
import snapshot.SnapshotCollection;
import util.NetworkUtils;

public final class ScreenCleanupAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final Object extra;

    public ScreenCleanupAction(Object aOwner, Object aArg, Object extra2, int aKind) {
        kind = aKind;
        owner = aOwner;
        arg = aArg;
        extra = extra2;
    }

    @Override
    public final void run() {
  switch (this.kind) {
    case 0: {
      PlayerController player = (PlayerController)this.arg;
      // The player is detached from the download entry and cleared from the activity, orientation
      // goes back to -1 (unspecified) and the system bars are shown again; only then is the player
      // released.
      NetworkUtils.detachPlayer((DownloadEntry)this.extra, player);
      MainActivity activity = (MainActivity)this.owner;
      activity.setActivePlayer(null);
      activity.setRequestedOrientation(-1);
      Window window = activity.getWindow();
      View view = activity.getWindow().getDecorView();
      DecorViewHolder controllerCompat = new DecorViewHolder(view);
      // The window controller is picked by SDK level: 35 and up, 30 to 34, or the legacy one below
      // 30.
      int apiLevel = Build.VERSION.SDK_INT;
      (apiLevel >= 35 ? new Api35WindowController(window, controllerCompat) : apiLevel >= 30 ? new Api30WindowController(window, controllerCompat) : new LegacyWindowController(window, controllerCompat)).showBars();
      player.release();
      break;
    }
    case 1: {
      ScreenNavigator navigator = (ComposeScreenNavigator)this.owner;
      BackStackEntry destination = (BackStackEntry)this.arg;
      // The transition is marked complete before the entry leaves the collection.
      navigator.getState().markTransitionComplete(destination);
      ((SnapshotCollection)this.extra).remove(destination);
      break;
    }
    case 2: {
      SaveableStateHolder holder = (SaveableStateHolder)this.arg;
      Map parentInputs = holder.savedStates;
      RegistryHolder registration = (RegistryHolder)this.owner;
      if (registration.shouldSave) {
        Map current = registration.registry.performSave();
        // An empty save result removes the key, so no empty map stays in savedStates; a non-empty
        // one replaces any earlier value.
        if (current.isEmpty()) {
          parentInputs.remove(registration.key);
        } else {
          parentInputs.put(registration.key, current);
        }
      }
      // extra is removed from registries whether or not anything was saved.
      holder.registries.remove(this.extra);
      break;
    }
    default: {
      SnapshotCollection collection = (SnapshotCollection)this.owner;
      Object f = this.arg;
      collection.remove(f);
      MotionRegistry registry = (MotionRegistry)this.extra;
      registry.entries.remove(f);
      break;
    }
  }
    }
}
