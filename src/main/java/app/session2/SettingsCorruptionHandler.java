/*
 * Handles a corrupted settings DataStore. It logs a warning that names the current process and
 * attaches the exception, then returns a new MutablePreferences over an empty map.
 */
package app.session2;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import P5.Function1;
import Q5.Intrinsics;
import Q5.Lambda;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    /**
     * The handler keeps no state, so this one shared instance serves every corruption.
     */
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) obj;
        String processName;
        Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
        // Chooses the process name by API level. Level 33 and above uses Process.myProcessName.
        // Below 28, or when Application.getProcessName returns null, it uses g4.b_2.a(), with an
        // empty string when that is null too.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else {
            if (Build.VERSION.SDK_INT >= 28 && (processName = Application.getProcessName()) != null) {
            } else {
                processName = g4.b_2.a();
                if (processName == null) {
                    processName = "";
                }
            }
        }
        message.append(processName);
        message.append('.');
        Log.w("SessionsSettings", message.toString(), ex);
        return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
    }
}
