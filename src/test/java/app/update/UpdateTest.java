/*
 * Runs the app's self-update flow end to end under Robolectric. Each test publishes a release
 * through Device's server, starts MainActivity and asserts on the text Device reads off the
 * screen. UpdateRepository.state is a shared static that the flow fills, holding a Ready with the
 * downloaded file once it succeeds. tearDown clears it and stops Device, so no test sees another's
 * download. restart rebuilds only the activity and keeps the application and its preferences, so
 * an answer stored in "update_asked" carries into the next start.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import java.io.File;
import me.selvero.app.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Self-update through MainActivity against the stand-in release host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class UpdateTest {
    /**
     * The update sheet's title; its absence after a restart shows the prompt was not repeated.
     */
    private static final String SHEET = "Доступно обновление";

    @After
    public void tearDown() {
        Device.stop();
        UpdateRepository.state.setValue(null);
    }

    /** The activity again, as at the next start of the app. */
    private static String restart() {
        // The full pause/stop/destroy lifecycle runs before a new activity is built, so the
        // start-up update check runs again as on a fresh launch.
        Device.controller.pause().stop().destroy();
        Device.controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One second lets the start-up check reach the server and its sheet appear before the
        // screen is read.
        Device.waitSeconds(1);
        return Device.screen();
    }

    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, so successive calls yield the
        // app's launches in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newerReleaseIsPromptedOnceADayAndDownloadsToInstall() {
        // The release published here shows on screen as 1.0.13.
        Device.startServer().setRelease(13, 1, null);
        Device.start();
        assertTrue(Device.screen().contains(" 1.0.13\n"));
        // "Позже" dismisses the sheet and records the answer, so a restart on the same day must
        // not show the sheet again.
        Device.tap("Позже");
        String again = restart();
        assertTrue(again, again.contains("Онгоинги") && !again.contains(SHEET));

        // Asked again on another day: the download is checked, then offered for install.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).edit().putString("update_asked", "13:2000-01-01").commit();
        assertTrue(restart().contains(SHEET));
        Device.tap("Обновить");
        // Two seconds for the download and its checksum before the install button is expected.
        Device.waitSeconds(2);
        assertTrue(Device.screen().contains("Установить [tap]"));
        // The cast holds only because the screen has just shown the download as ready.
        File apk = ((Ready) UpdateRepository.state.getValue()).file;
        // The regex pulls the sha256 field out of the release JSON, so the file on disk must hash
        // to exactly what the server advertised.
        assertEquals(Device.server.latestJson().replaceAll(".*\"sha256\":\"(\\w+)\".*", "$1"), UpdateRepository.sha256Hex(apk));

        // Installs not allowed yet: the unknown-sources screen for this app; then the installer through the FileProvider.
        Device.tap("Установить");
        // Before setCanRequestPackageInstalls(true), the first tap opens this app's
        // unknown-sources settings instead of the installer.
        Intent settings = started();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Uri.parse("package:me.selvero.app"), settings.getData());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Device.tap("Установить");
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK goes out as a content URI under the files authority and the updates path, not a
        // file URI, with read permission granted to the installer.
        assertEquals("content://me.selvero.app.files/updates/" + apk.getName(), install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void wrongSha256DeletesTheFileAndShowsTheFailure() {
        // With this sha256 passed to setRelease, the test expects the digest check to fail, the
        // file to be deleted and a retry to be offered.
        Device.startServer().setRelease(13, 1, "0000000000000000000000000000000000000000000000000000000000000000");
        Device.start();
        Device.tap("Обновить");
        Device.waitSeconds(2);
        String screen = Device.screen();
        assertTrue(screen, screen.contains("Файл повреждён, попробуйте ещё раз") && screen.contains("Повторить [tap]"));
        // list() is null when the directory does not exist, so both null and empty count as no
        // file left behind.
        String[] left = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates").list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void releaseAboveTheMinimumPromptsAtEveryStartWithoutLater() {
        // With the second argument at 13, above the installed 1.0.1 that the settings test shows,
        // the prompt becomes mandatory.
        Device.startServer().setRelease(14, 13, null);
        Device.start();
        // Both the first start and a restart are checked; with no "Позже" button, no answer is
        // ever stored that could suppress the second.
        for (String screen : new String[] {Device.screen(), restart()}) {
            assertTrue(screen, screen.contains("Эта версия устарела") && !screen.contains("Позже"));
        }
    }

    @Test
    public void settingsCheckFindsTheRelease() {
        // Without a release, no sheet blocks sign-in, and the first check reports the installed
        // version.
        Device.startServer().clearRelease();
        Device.start();
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");
        Device.tap("А");
        Device.tap("Настройки");
        // Scrolling brings the "Обновления" row into view before it is tapped.
        Device.scroll(3000);
        Device.tap("Обновления");
        Device.waitSeconds(1);
        assertTrue(Device.screen().contains("У вас последняя версия · 1.0.1"));

        // A release published while the app is running is found only by tapping the row again.
        Device.server.setRelease(13, 1, null);
        Device.tap("Обновления");
        Device.waitSeconds(1);
        String screen = Device.screen();
        assertTrue(screen, screen.contains(" 1.0.13\n") && screen.contains("Обновить [tap]"));
    }
}
