/*
 * Drives the app from MainActivity's start: the signed-out start, sign-in and session restore
 * across a simulated process restart, deep links and notification extras, and the offline banner.
 * Session state lives in statics: BackendCookieJar.cookies, SessionManager.userState and
 * refreshCount. restart therefore clears them by hand and reruns Application.onCreate before
 * building the activity. tearDown logs out first, then stops Device.
 */
package me.selvero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.api.BackendCookieJar;
import app.api.SessionManager;
import device.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainActivity on the device, with the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class MainActivityTest {
    @After
    public void tearDown() throws InterruptedException {
        // logout is a suspend function, so runBlocking bridges it from Java and the server session
        // ends before Device.stop.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SessionManager.Companion.getInstance().logout(c));
        Device.stop();
    }

    /** A new process: the activity goes, the app's memory is lost, the Application starts again, then MainActivity. */
    private static void restart() {
        Device.controller.pause().stop().destroy();
        // Clearing these statics stands for the lost process memory; otherwise the test could pass
        // on leftover in-memory state rather than on what the app restores at start.
        BackendCookieJar.cookies.clear();
        SessionManager.userState.setValue(null);
        SessionManager.refreshCount.setValue(0);
        // Rerunning Application.onCreate makes application-level start-up happen again, as in a
        // new process.
        RuntimeEnvironment.getApplication().onCreate();
        Device.controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.settle();
        // One second for the start-up requests, such as session restore and the badge, after the
        // UI settles.
        Device.waitSeconds(1);
    }

    @Test
    public void signedInStartRestoresTheSessionAndKeepsTheBadgeCurrent() {
        Device.start();
        // Dismissing the update sheet first makes the tab bar and sign-in button reachable.
        Device.tap("Позже");
        String start = Device.screen();
        for (String shown : new String[] {"Войти [tap]", "Главная [tap]", "Каталог [tap]", "Поиск [tap]", "Списки [tap]"}) {
            assertTrue(start, start.contains(shown));
        }
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");
        String home = Device.screen();
        // "\n2 [tap]" is the bell's count alone on its line, 2 for this account before any new
        // notification.
        assertTrue(home, home.contains("Продолжить просмотр") && home.contains("\n2 [tap]"));

        // The bell follows the server every 60 s.
        Device.server.notify("anya@example.com", "ep", "Новая серия", "", "");
        // 61 seconds crosses one 60-second polling interval, so the badge must reach 3 without any
        // user action.
        Device.waitSeconds(61);
        assertTrue(Device.screen().contains("\n3 [tap]"));

        restart();
        String restored = Device.screen();
        // Count 3 with no sign-in button means both the session and the badge came back after the
        // restart.
        assertTrue(restored, restored.contains("\n3 [tap]") && !restored.contains("Войти [tap]"));

        // A session the server no longer knows (401) is dropped at the next start.
        Device.server.reset();
        restart();
        assertTrue(Device.screen().contains("Войти [tap]"));
        assertFalse(BackendCookieJar.cookies.containsKey("ap_sid"));
    }

    @Test
    public void linksAndNotificationTapsOpenTheirScreens() {
        // Clearing the release keeps the update sheet from covering the screens opened below.
        Device.startServer().clearRelease();
        Device.start();
        Device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/anime/kaze-no-yaiba")));
        Device.waitSeconds(1);
        String title = Device.screen();
        assertTrue(title, title.contains("Kaze no Yaiba"));

        // A notification tap arrives as a bare notif_url extra with no action, yet must open the
        // same title page as a link.
        Device.open(new Intent().putExtra("notif_url", "https://site.example/anime/tikhaya-gavan-2"));
        Device.waitSeconds(1);
        assertTrue(Device.screen().contains("Shizuka na Minato 2"));

        // An unknown slug leaves the screen as it is.
        Device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/anime/no-such-title")));
        Device.waitSeconds(1);
        assertTrue(Device.screen().contains("Shizuka na Minato 2"));

        // watch_id and watch_ep open the player directly on title 101, episode 1.
        Device.open(new Intent().putExtra("watch_id", 101).putExtra("watch_ep", 1));
        Device.waitSeconds(2);
        assertTrue(Device.screen().contains("Серия 1 · Клинок ветра"));
    }

    @Test
    public void offlineBannerFollowsTheNetworkAndOpensTheDownloads() {
        Device.startServer().clearRelease();
        Device.start();
        String banner = "Нет подключения к сети · скачанные серии";
        assertFalse(Device.screen().contains(banner));
        Device.setNetwork(false, false);
        // Screen reads follow setNetwork with no wait, so the banner must update as soon as the
        // network state changes.
        assertTrue(Device.screen().contains(banner));
        Device.setNetwork(true, false);
        assertFalse(Device.screen().contains(banner));
        Device.setNetwork(false, false);
        // Tapping the banner itself navigates to the downloads screen.
        Device.tap(banner);
        Device.waitSeconds(1);
        assertTrue(Device.screen().contains("Загрузки"));
    }
}
