/*
 * Bundles state-changing callbacks into one Function0 whose kind picks the branch in invoke. The
 * branches start a cover image upload, remove a notification and adjust its per-kind count, launch
 * a reporting task, move background work into the foreground, or apply a drag offset to the
 * player. The constructors place their arguments into first through fourth in different orders, so
 * each branch's casts only line up with the constructor its callers use. Branch 3 returns null and
 * the others return Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.ui.header.StatusReporter;

import me.selvero.app.data.Notif;
import me.selvero.app.data.NotifCount;

public final class StateUpdateTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a task for the default branch: state in first, controller in second, base
     * position in third and counter in fourth.
     */
    public StateUpdateTask(L.b0_2 first, PlayerController second, L.g0_2 third, L.f0_2 fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Note the mapping: obj goes to second, obj2 to third, state to first and state2 to fourth.
     */
    public StateUpdateTask(Object obj, Object obj2, L.b0_2 state, L.b0_2 state2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = state;
        this.fourth = state2;
    }

    /**
     * Here obj4 lands in first and obj3 in fourth, unlike in the constructor above.
     */
    public StateUpdateTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.second;
                StatusReporter statusReporter = (StatusReporter) this.third;
                LongHolder longHolder = new LongHolder(str, statusReporter, null, 0);
                // Uploads under the cover label, passing the c6.v_2 from fourth and the L.b0_2
                // from first.
                app.upload.UploadHelper.uploadImage((c6.v_2) this.fourth, (L.b0_2) this.first, statusReporter, "cover", longHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                List entries = NotificationsScreen.ITEMS;
                L.b0_2 items = (L.b0_2) this.first;
                List value = (List) items.getValue();
                Notif n = (Notif) this.second;
                ArrayList list;
                // A null list stays null rather than becoming an empty list.
                if (value != null) {
                    Iterable iterable = (Iterable) value;
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        // Keeps every item whose id differs from n's, so all entries sharing n's
                        // id are removed.
                        if (((Notif) item).id != n.id) {
                            list.add(item);
                        }
                    }
                } else {
                    list = null;
                }
                items.setValue(list);
                L.b0_2 total = (L.b0_2) this.fourth;
                Map counts = (Map) total.getValue();
                // A new map of matching capacity replaces the old one instead of being edited in
                // place, and LinkedHashMap keeps the original key order.
                int capacity = MapsKt.mapCapacity(counts.size());
                Map map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    Object key = entry.getKey();
                    String kindKey = (String) entry.getKey();
                    NotifCount notifCount = (NotifCount) entry.getValue();
                    if (Intrinsics.areEqual(kindKey, n.kind)) {
                        // Only the count for n's kind changes: n drops by one but never below
                        // zero, so 3 becomes 2 and 0 stays 0, while unread is carried over.
                        int remaining = notifCount.n - 1;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        int unread = notifCount.unread;
                        notifCount = new NotifCount(remaining, unread);
                    }
                    map.put(key, notifCount);
                }
                total.setValue(map);
                ScheduleNotif scheduleNotif = new ScheduleNotif(n, null);
                // ScheduleNotif for n starts on the object in third only after the list and the
                // counts have been updated.
                c6.x_2.v((h6.c_2) this.third, null, null, scheduleNotif, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                L.b0_2 state2 = (L.b0_2) this.fourth;
                StatusReporter reporter = (StatusReporter) this.third;
                L.b0_2 state = (L.b0_2) this.first;
                ReportingTask reportingTask = new ReportingTask(reporter, state, state2, null);
                // Launches ReportingTask on the object in second, giving it the reporter and both
                // states.
                c6.x_2.v((h6.c_2) this.second, null, null, reportingTask, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                n3.n_2 foregroundUpdater = (n3.n_2) this.second;
                UUID uuid = (UUID) this.third;
                d3.m_2 foregroundInfo = (d3.m_2) this.fourth;
                Context applicationContext = (Context) this.first;
                String workSpecId = uuid.toString();
                m3.o_2 workSpec = foregroundUpdater.c.h(workSpecId);
                // A missing work spec, or one for which S1.e.b on its b field is true, stops here
                // with IllegalStateException.
                if (workSpec == null || S1.e.b(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                e3.d_2 processor = foregroundUpdater.b;
                // Under the processor's k lock, a wrapper found in g is moved to f; if none is
                // there, the block does nothing.
                synchronized (processor.k) {
                    d3.v_2.d().e(e3.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    e3.F_2 workerWrapper = (e3.F_2) processor.g.remove(workSpecId);
                    if (workerWrapper != null) {
                        // The object from n3.j_2.a is created and acquired only the first time,
                        // while a is still null.
                        if (processor.a == null) {
                            (processor.a = n3.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, workerWrapper);
                        Intent createNotifyIntent = l3.a_2.a(processor.b, a.a_2.F(workerWrapper.a), foregroundInfo);
                        processor.b.startForegroundService(createNotifyIntent);
                    }
                }
                m3.j_2 generationalId = a.a_2.F(workSpec);
                String startAction = l3.a_2.A;
                // Outside the lock block, ACTION_NOTIFY is always sent to SystemForegroundService
                // with the notification id, service type, notification, spec id and generation,
                // even when no wrapper was moved.
                Intent intent = new Intent(applicationContext, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                applicationContext.startService(intent);
                // Returns null rather than Unit.INSTANCE.
                return null;
            }
            default: {
                int init = PlayerOverlayKt.CLASS_INIT;
                L.b0_2 dragSeek = (L.b0_2) this.first;
                Number l = (Long) dragSeek.getValue();
                if (l != null) {
                    long longValue = l.longValue();
                    // Adds the dragged offset to the base from third: a base of 30000 plus an
                    // offset of 10000 seeks to 40000.
                    long position = ((L.g0_2) this.third).k() + longValue;
                    ((PlayerController) this.second).seekTo(position);
                }
                // Clears the offset whether or not a seek happened, then increments the counter.
                dragSeek.setValue(null);
                L.f0_2 tick = (L.f0_2) this.fourth;
                PlayerOverlayKt.setMutableInt(tick.k() + 1, tick);
                return Unit.INSTANCE;
            }
        }
    }
}
