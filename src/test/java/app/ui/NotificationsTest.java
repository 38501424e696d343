/*
 * Drives the signed-in app's notification features through the Device helper against the test
 * server. It covers the inbox's tabs, day groups, read marking, swipe deletion and opening an
 * item; the notification switches and their rollback on a failed save; one run of the periodic
 * worker; and an incoming push with its token registration. start() pins the default time zone so
 * the local hour is midday, clears the cookies and starts the home screen; stop() stops the device
 * and restores the saved zone. Notifications the app posts are read back from Robolectric's
 * NotificationManager shadow.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.api.BackendCookieJar;
import device.Device;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import me.selvero.app.push.PushService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From MainActivity: the inbox, the account's notification switches, the background check and push. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class NotificationsTest {
    private static final String EMAIL = "anya@example.com";
    private Application app;
    /**
     * The zone in force before the test; stop() puts it back because start() changes the JVM-wide
     * default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void start() {
        // The inbox groups by local date: in a zone where it is midday now, the seed's 2 h and 27 h old
        // notifications fall on today and yesterday at any hour the tests run.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
        app = RuntimeEnvironment.getApplication();
        // Dropping the session cookies makes every test start signed out, whatever an earlier test
        // did.
        BackendCookieJar.cookies.clear();
        Device.startHome();
    }

    @After
    public void stop() {
        Device.stop();
        TimeZone.setDefault(zone);
    }

    /** Signs in through the app's auth screen. */
    static void signIn() {
        Device.tap("Войти");
        Device.logIn(EMAIL, "secret123");
    }

    private static void openInbox() {
        // Finds the inbox entry by the text "2", so it depends on two unread notifications being
        // shown when it is called.
        Device.tap("2");
        Device.waitSeconds(1);
    }

    private static void assertShows(String... texts) {
        String screen = Device.screen();
        // A failing assertion prints the whole screen dump after the missing text, showing what
        // was on screen instead.
        for (String t : texts) assertTrue(t + " in\n" + screen, screen.contains(t));
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void inboxGroupsFiltersMarksReadDeletesAndOpens() {
        signIn();
        openInbox();
        assertShows("2 новых уведомления · 1 серия выйдет скоро", "Скоро", "Клинок ветра Серия 4", "Все 4", "Новые серии 2", "Ответы 1",
                "СЕГОДНЯ", "ВЧЕРА", "НА ЭТОЙ НЕДЕЛЕ", "РАНЕЕ");

        Device.tap("Ответы");
        Device.waitSeconds(1);
        assertShows("Мико ответила");
        // With the replies filter on, the СЕГОДНЯ header from the full list must not appear.
        assertFalse(Device.screen().contains("СЕГОДНЯ"));
        Device.tap("Новые серии 2");
        Device.waitSeconds(1);
        assertShows("Клинок ветра — 3 серия", "Тихая гавань 2 — 3 серия");
        Device.tap("Прочитать все");
        Device.waitSeconds(1);
        assertShows("Всё прочитано");
        Device.tap("Все 4");
        Device.waitSeconds(1);

        // Swiping the app-news item deletes it: its text disappears and the all-items count drops
        // from 4 to 3.
        Device.swipe("Новое в приложении");
        assertFalse(Device.screen().contains("Новое в приложении"));
        assertShows("Все 3");

        Device.tap("Клинок ветра — 3 серия");
        Device.waitSeconds(2);
        assertShows("Серия 3 · Клинок ветра");

        // Unread items shown on the first tab turn read after 3 s.
        Device.server.notify(EMAIL, "ep", "Клинок ветра — 4 серия", "Вышла", "");
        Device.back();
        Device.waitSeconds(1);
        // The notification sent while on the watch screen shows as one new item once the inbox is
        // back.
        assertShows("1 новое уведомление");
        Device.waitSeconds(3);
        assertShows("Всё прочитано");
    }

    @Test
    public void preferenceSwitchesAreStoredAndRollBackOnRefusal() {
        signIn();
        openInbox();
        Device.tap("Настройки уведомлений");
        Device.tap("Новые серии Аниме");
        Device.waitSeconds(1);
        Device.tap("Close sheet");
        // A fresh page from the server (another tab) shows what it stored.
        Device.tap("Ответы");
        Device.waitSeconds(1);
        Device.tap("Настройки уведомлений");
        // The regex requires the line after the switch's label to read [tap] [off], which is the
        // state the refetched page got from the server.
        assertTrue(Device.screen(), Device.screen().matches("(?s).*Новые серии Аниме[^\\n]*\\n\\s*\\[tap\\] \\[off\\].*"));

        // The next PUT to the prefs path is set to fail with 500, so the replies switch that was
        // on must read on again after the tap.
        Device.server.failNext("PUT", "/api/notifications/prefs", 500, 1);
        Device.tap("Ответы в чате");
        Device.waitSeconds(1);
        assertTrue(Device.screen(), Device.screen().matches("(?s).*Ответы в чате[^\\n]*\\n\\s*\\[tap\\] \\[on\\].*"));
    }

    /** One run of the app's periodic check, as WorkManager makes it: the app's factory builds the worker. */
    private androidx.work.ListenableWorker.Result runCheck() throws Exception {
        // A direct executor runs the worker's tasks on the calling thread instead of a background
        // pool.
        java.util.concurrent.Executor direct = Runnable::run;
        androidx.work.WorkerFactory factory = ((me.selvero.app.AnimePlusApp) app).getWorkManagerConfiguration().getWorkerFactory();
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY,
                List.of(), new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, direct, kotlinx.coroutines.Dispatchers.getDefault(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct), factory, null, null);
        // Going through the app's factory builds EpisodeWorker as WorkManager would;
        // createWorkerWithDefaultFallback uses the default creation if the factory returns none.
        com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> result = factory
                .createWorkerWithDefaultFallback(app, me.selvero.app.download.EpisodeWorker.class.getName(), params).startWork();
        // Polls at most 100 times at 0.2 s, about 20 s, letting the device run while the worker
        // works.
        for (int i = 0; i < 100 && !result.isDone(); i++) Device.waitSeconds(0.2);
        return result.get();
    }

    @Test
    public void theBackgroundCheckPostsNewUnreadItemsAfterItsBaseline() throws Exception {
        signIn();
        // Signing in must have enqueued exactly one unique work under EPISODE_WORK.
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(me.selvero.app.AnimePlusApp.EPISODE_WORK).get().size());
        // Granted before any run so that posting isn't refused for lack of the runtime permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        me.selvero.app.data.PrefsStore.prefs.edit().putString("update_notified", java.time.LocalDate.now().toString()).apply();
        // The first run succeeds and posts nothing, although the seed already holds unread items.
        assertEquals(androidx.work.ListenableWorker.Result.success(), runCheck());
        assertTrue(posted().isEmpty());

        Device.server.notify(EMAIL, "ep", "Тихая гавань 2 — 4 серия", "Вышла", "https://site.example/anime/kaze-no-yaiba");
        runCheck();
        // Only the item added after the first run is posted: one notification carrying its title.
        assertEquals(1, posted().size());
        assertEquals("Тихая гавань 2 — 4 серия", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification's link names a different title than its text, and the opened screen
        // shows Клинок ветра, so opening follows the link rather than the text.
        Device.open(shadowOf(posted().get(0).contentIntent).getSavedIntent());
        Device.waitSeconds(2);
        assertShows("Клинок ветра");
    }

    @Test
    public void pushPostsOnNewsOpensTheSiteLinkAndItsTokenReachesTheServer() {
        // The token arrives before anyone is signed in; after sign-in, the server must hold
        // exactly that token for the account.
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-7");
        signIn();
        Device.waitSeconds(1);
        assertEquals(List.of("token-7"), Device.server.pushTokens(EMAIL));

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Device.push(Map.of("title", "Новый сезон", "body", "Уже на сайте", "url", "https://streaming.example/anime/kaze-no-yaiba"));
        assertEquals(1, posted().size());
        // A push with a url goes to the news channel, and its intent is limited to the app's own
        // package.
        assertEquals("news", posted().get(0).getChannelId());
        Intent open = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(app.getPackageName(), open.getPackage());
        // The intent is handed to the running activity with newIntent.
        Device.controller.newIntent(open);
        Device.waitSeconds(2);
        assertShows("Клинок ветра");
    }
}
