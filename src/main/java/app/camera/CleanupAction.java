/*
 * A single disposal action in which kind picks how to tear down the one target it holds. The
 * target must have the type that kind expects, or the cast in run throws ClassCastException. The
 * cases release a resource handle, dismiss dialogs and popups and dispose their compositions,
 * unregister an activity-result launcher, cancel the handles held by back callbacks, clear slot
 * and node holders, and drain a counted releaser. Any kind outside 0 to 9 stops a node owner's
 * tracker.
 */
package app.camera;

import activitycompose.BackHandlerCallback;
import activitycompose.LauncherHolder;
import activitycompose.PredictiveBackCallback;
import activitysupport.CancellableHandle;
import activitysupport.ResultRegistry;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import bundlecompat.BundleReader;
import composeruntime.Action;
import dialogs.DialogWindow;
import handles.ResourceHandle;
import app.unsigned.Unit;
import layouts.CountedReleaser;
import layouts.NodeHolder;
import layouts.SlotHolder;
import nodes.NodeOwner;
import results.RegisteredLauncher;
import results.ResultData;
import textutil.StringBuilders;
import windows.PopupDialog;
import windows.PopupView;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupAction implements Action {
    /**
     * Values 0 through 9 each have their own case; negative values and anything above 9 fall to
     * the default branch.
     */
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourceHandle) this.target).release();
                return;
            case 1: {
                DialogWindow dialogWindow = (DialogWindow) this.target;
                dialogWindow.dismiss();
                dialogWindow.composition.dispose();
                return;
            }
            case 2: {
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.dismiss();
                popupDialog.composition.dispose();
                return;
            }
            case 3: {
                PopupView popupView = (PopupView) this.target;
                popupView.disposeComposition();
                // The lifecycle owner is cleared from the view before it is removed.
                // removeViewImmediate takes the view out of the window synchronously instead of on
                // a later pass.
                ViewTreeLifecycleOwner.set(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            }
            case 4: {
                // Unregisters the launcher's key and drops any result still pending for it.
                RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
                Object result = null;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    // A key still in launchedKeys keeps its entries in both request-code maps. For
                    // a key that is not launched, both directions are removed together, so neither
                    // map points at a key the other has dropped.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    // The callback is removed whether or not the key was launched.
                    registry.keyToCallback.remove(key);
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                StringBuilders.start("Dropping pending result for request ", key, ": ").append(parsedPendingResults.get(key))
                                .toString());
                        parsedPendingResults.remove(key);
                    }
                    Bundle pendingResults = registry.pendingResults;
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the typed read goes through BundleReader. Below that, the
                        // raw parcelable is kept only if it is a ResultData; otherwise result
                        // stays null and the warning logs null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = BundleReader.getResultParcelable(key, pendingResults);
                        } else {
                            Class<ResultData> resultClass = ResultData.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (ResultData) result);
                        pendingResults.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Reaching this line means the launcher was set, and Unit makes the null check
                    // below pass. With a null launcher, result stays null and the
                    // IllegalStateException is thrown.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 5:
                // Every cancellable on the callback is cancelled. The copy-on-write list iterates
                // over a snapshot, so a cancel that changes the list does not disturb the loop.
                for (CancellableHandle handle : (CopyOnWriteArrayList<CancellableHandle>) ((BackHandlerCallback) this.target).cancellables) {
                    handle.cancel();
                }
                return;
            case 6:
                for (CancellableHandle handle : (CopyOnWriteArrayList<CancellableHandle>) ((PredictiveBackCallback) this.target).cancellables) {
                    handle.cancel();
                }
                return;
            case 7:
                ((SlotHolder) this.target).current = null;
                return;
            case 8:
                ((NodeHolder) this.target).current = null;
                return;
            case 9: {
                CountedReleaser countedReleaser = (CountedReleaser) this.target;
                // The count is read once before the loop, so releaseOne runs exactly that many
                // times even if it changes count. A count of zero or less runs no iterations.
                int iK = countedReleaser.count.getIntValue();
                for (int i = 0; i < iK; i++) {
                    countedReleaser.releaseOne();
                }
                return;
            }
            default:
                ((NodeOwner) this.target).tracker.stop();
                return;
        }
    }
}
