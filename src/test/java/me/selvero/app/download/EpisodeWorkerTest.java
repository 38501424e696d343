package me.selvero.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.api.BackendApi;
import app.api.BackendCookieJar;
import device.Device;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import me.selvero.app.AnimePlusApp;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** The background check (EpisodeWorker) against the stand-in backend: its schedule, baseline and gates. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeWorkerTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private static final String EMAIL = "anya@example.com";

    private StubServer server;
    private Application app;

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Before
    public void start() {
        server = StubServer.start(0);
        System.setProperty("selvero.server", "127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
        BackendCookieJar.cookies.clear();
        // Today's update check counts as done, so the runs below post only notifications.
        PrefsStore.prefs.edit().putString("update_notified", LocalDate.now().toString()).apply();
        await(c -> BackendApi.INSTANCE.login(EMAIL, "secret123", c));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("selvero.server");
    }

    /** One run through the device's scheduling (WorkManager builds the worker with the app's factory); a retry shows as a counted attempt. */
    private ListenableWorker.Result run() {
        Device.runWork(true);
        try {
            WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AnimePlusApp.EPISODE_WORK).get(10, TimeUnit.SECONDS).get(0);
            return work.getRunAttemptCount() > 0 ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void theAppSchedulesOnePeriodicCheckThatNeedsANetwork() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AnimePlusApp.EPISODE_WORK).get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(TimeUnit.MINUTES.toMillis(AnimePlusApp.EPISODE_WORK_MINUTES), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, work.get(0).getConstraints().getRequiredNetworkType());
    }

    @Test
    public void firstRunOnlyRecordsTheBaselineThenNewItemsArePostedOnce() {
        shadowOf(app).grantPermissions(NOTIFY);
        assertEquals(ListenableWorker.Result.success(), run());
        long baseline = PrefsStore.prefs.getLong("last_notif", -1L);
        assertTrue(baseline > 0);
        assertTrue(posted().isEmpty());

        long id = server.notify(EMAIL, "episode", "Серия 5", "Вышла новая серия", "https://site.example/anime/x/episode/5");
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals(id, PrefsStore.prefs.getLong("last_notif", -1L));
        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertEquals("episodes", n.getChannelId());
        assertEquals("Серия 5", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Вышла новая серия", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("https://site.example/anime/x/episode/5", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("notif_url"));

        // Nothing new: nothing more is posted.
        run();
        assertEquals(1, posted().size());
    }

    @Test
    public void aRelativePosterIsLoadedFromTheSiteAsTheLargeIcon() throws Exception {
        shadowOf(app).grantPermissions(NOTIFY);
        run();
        String item = "{\"email\": \"" + EMAIL + "\", \"title\": \"Серия 4\", \"image\": \"/posters/101.jpg\"}";
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/admin/notify")
                .post(okhttp3.RequestBody.create(item, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        run();
        assertEquals(1, posted().size());
        assertTrue(posted().get(0).getLargeIcon() != null);
    }

    @Test
    public void notifyOffOrNoPermissionPostsNothing() {
        shadowOf(app).grantPermissions(NOTIFY);
        run();
        long baseline = PrefsStore.prefs.getLong("last_notif", -1L);

        // notify off: no request at all, so the item is still new afterwards.
        PrefsStore.prefs.edit().putBoolean("notify", false).apply();
        long id = server.notify(EMAIL, "reply", "Ответ", "Вам ответили", "https://site.example/notifications");
        run();
        assertEquals(baseline, PrefsStore.prefs.getLong("last_notif", -1L));
        assertTrue(posted().isEmpty());

        // notify on, permission denied: nothing is posted, and the item counts as seen.
        PrefsStore.prefs.edit().putBoolean("notify", true).apply();
        shadowOf(app).denyPermissions(NOTIFY);
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals(id, PrefsStore.prefs.getLong("last_notif", -1L));
        assertTrue(posted().isEmpty());

        shadowOf(app).grantPermissions(NOTIFY);
        run();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void aNewerReleaseIsAnnouncedOnceADayEvenSignedOut() {
        shadowOf(app).grantPermissions(NOTIFY);
        BackendCookieJar.cookies.clear();
        PrefsStore.prefs.edit().remove("update_notified").apply();
        server.setRelease(13, 0, null);
        run();
        assertEquals(1, posted().size());
        assertEquals("updates", posted().get(0).getChannelId());
        assertTrue(posted().get(0).extras.getString(Notification.EXTRA_TITLE).endsWith(" 1.0.13"));

        server.setRelease(14, 0, null);
        run();
        assertEquals(1, posted().size());
        assertTrue(posted().get(0).extras.getString(Notification.EXTRA_TITLE).endsWith(" 1.0.13"));
    }

    @Test
    public void aFailedFetchAsksForARetry() {
        server.failNext("GET", "/api/notifications", 500, 1);
        assertEquals(ListenableWorker.Result.retry(), run());
        assertEquals(-1L, PrefsStore.prefs.getLong("last_notif", -1L));
    }

    @Test
    public void signedOutRunsMakeNoBaseline() {
        BackendCookieJar.cookies.clear();
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals(-1L, PrefsStore.prefs.getLong("last_notif", -1L));
    }
}
