/*
 * Tests settings through the running app after signInAndOpenSettings. One test changes every
 * preference, checks the raw SharedPreferences values, then restarts and checks the screen shows
 * the same choices. Another clears the image caches, follows the two external links and imports
 * lists by nickname, including a name that does not exist. The last raises an uncaught exception
 * and checks that LogReporter's file is sent at the next start and then deleted. Cookies are
 * cleared before each start so every test begins signed out.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import app.api.BackendCookieJar;
import app.api.LogReporter;
import app.api.SessionManager;
import device.Device;
import java.util.List;
import me.selvero.app.data.Me;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From MainActivity: settings that stay, the image cache, links, list import, the crash log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class SettingsTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        BackendCookieJar.cookies.clear();
        Device.startHome();
    }

    @After
    public void stop() {
        Device.stop();
    }

    private static void signInAndOpenSettings() {
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");
        Device.tap("А");
        Device.tap("Настройки");
        Device.waitSeconds(1);
    }

    private static void assertShows(String... texts) {
        String screen = Device.screen();
        for (String t : texts) assertTrue(t + " in\n" + screen, screen.contains(t));
    }

    @Test
    public void eachSettingChangesAndStaysAfterARestart() {
        signInAndOpenSettings();
        Device.tap("Тема");
        Device.tap("Светлая");
        Device.waitSeconds(2);
        Device.toggle("Автопереход к следующей серии");
        Device.toggle("Пропускать опенинги");
        Device.toggle("Только по Wi");
        Device.toggle("Новые серии");
        Device.tap("Качество по умолчанию");
        Device.tap("1080p");
        Device.tap("Качество загрузок");
        Device.tap("480p");
        // Each default passed to get is the opposite of the expected value, so a key that was
        // never written fails its assert.
        SharedPreferences p = PrefsStore.prefs;
        assertEquals("light", p.getString("theme", null));
        assertFalse(p.getBoolean("auto_next", true));
        assertTrue(p.getBoolean("auto_skip", false));
        assertFalse(p.getBoolean("wifi_only", true));
        assertEquals(1080, p.getInt("boost", 0));
        assertEquals(480, p.getInt("dl_height", 720));
        assertFalse(p.getBoolean("notify", true));

        // restart recreates the app, so what follows is read back from storage rather than from
        // memory.
        Device.restart();
        Device.tap("А");
        Device.tap("Настройки");
        Device.waitSeconds(1);
        assertShows("Тема Светлая", "Качество по умолчанию 1080p", "Качество загрузок 480p");
        // The line after each label shows the switch's state, so each pattern ties on or off to
        // the right setting.
        assertTrue(Device.screen(), Device.screen().matches("(?s).*Автопереход к следующей серии\\n\\s*\\[tap\\] \\[off\\]\\n\\s*Пропускать опенинги\\n\\s*\\[tap\\] \\[on\\].*"));
        // The dot in Wi.Fi matches the single character between the two words, the same text the
        // earlier toggle matched by its prefix.
        assertTrue(Device.screen().matches("(?s).*Только по Wi.Fi\\n\\s*\\[tap\\] \\[off\\].*Новые серии\\n\\s*\\[tap\\] \\[off\\].*"));
    }

    @Test
    public void cacheLinksAndImport() throws Exception {
        signInAndOpenSettings();
        coil.ImageLoader images = coil.Coil.imageLoader(app);
        // Images loaded by home and the profile leave the memory cache non-empty, so the clear
        // below can be observed.
        assertTrue(images.getMemoryCache().getSize() > 0);
        Device.tap("Очистить кэш картинок");
        Device.waitSeconds(1);
        assertShows("Кэш картинок очищен");
        assertEquals(0, images.getMemoryCache().getSize());
        assertEquals(0, images.getDiskCache().getSize());

        Device.tap("Что нового");
        // Each link opens as a started activity, and its data string must be exactly that address.
        assertEquals("https://app.example/changes", shadowOf(app).getNextStartedActivity().getDataString());
        Device.tap("Telegram-бот");
        assertEquals("https://t.me/example_bot", shadowOf(app).getNextStartedActivity().getDataString());

        Device.tap("Импорт списков");
        // The field takes a full profile address, and the result message names only its last path
        // part.
        Device.type("Ник", "https://shikimori.one/anya_shiki");
        Device.tap("Импортировать");
        Device.waitSeconds(2);
        assertShows("Готово: anya_shiki. Добавлено 1, обновлено 1, без изменений 1, скоро появятся 1.");
        int titles = 0;
        // The lists held 3 titles (one each in watching, planned and completed); the import added
        // 1, giving 4 in total.
        for (Object list : ((Me) SessionManager.userState.getValue()).lists) titles += ((me.selvero.app.data.ListGroup) list).items.size();
        assertEquals(4, titles);

        Device.type("Ник", "nobody_here");
        Device.tap("Импортировать");
        Device.waitSeconds(1);
        assertShows("Профиль «nobody_here» не найден");
    }

    @Test
    public void anUncaughtExceptionIsLoggedAndSentAtTheNextStart() {
        // Calling the default handler directly writes the log file without ending the test's
        // thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(LogReporter.file.exists());
        // The restart sends the stored report to the server and deletes the file, so it exists
        // before and is gone after.
        Device.restart();
        assertEquals(1, Device.server.crashReports().size());
        assertTrue(Device.server.crashReports().get(0).contains("IllegalStateException: boom"));
        assertFalse(LogReporter.file.exists());
    }
}
