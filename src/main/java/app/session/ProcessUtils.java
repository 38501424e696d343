/*
 * Lists the running processes that share this app's uid as ProcessInfo records and flags the one
 * named like the application's process. It also defines the datastore preferences key
 * "session_id". If the activity service is missing or reports nothing, the result is an empty
 * list.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {

    public static final androidx.datastore.preferences.core.Preferences.Key key = new androidx.datastore.preferences.core.Preferences.Key("session_id");

    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        // ApplicationInfo.processName is the app's default process name, so isCurrent marks that
        // process rather than whichever process calls this.
        String packageName = context.getApplicationInfo().processName;
        Object obj = context.getSystemService("activity");
        ActivityManager manager = obj instanceof ActivityManager ? (ActivityManager) obj : null;
        List runningAppProcesses = manager != null ? manager.getRunningAppProcesses() : null;
        // getRunningAppProcesses can return null; treating it as empty keeps the loops below safe.
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }

        runningAppProcesses = D5.l_2.o0(runningAppProcesses);
        ArrayList list = new ArrayList();
        for (Object element : runningAppProcesses) {
            android.app.ActivityManager.RunningAppProcessInfo info = (android.app.ActivityManager.RunningAppProcessInfo) element;
            // Only processes with this app's uid are kept; other apps' entries are dropped.
            if (info.uid == uid) {
                list.add(element);
            }
        }

        // Capacity equals the filtered count, because each kept entry yields exactly one
        // ProcessInfo.
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList processes = new ArrayList(capacity);
        for (android.app.ActivityManager.RunningAppProcessInfo info : (ArrayList<android.app.ActivityManager.RunningAppProcessInfo>) list) {
            String name = info.processName;
            Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
            int pid = info.pid;
            int importance = info.importance;
            boolean isCurrent = Intrinsics.areEqual(info.processName, packageName);
            processes.add(new ProcessInfo(pid, importance, name, isCurrent));
        }

        return processes;
    }
}
