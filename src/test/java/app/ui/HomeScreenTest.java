/*
 * Drives the home screen through the Device helper: each test starts the app on home, acts by
 * tapping visible text, and asserts on the flattened text that Device.screen() returns. The tests
 * cover several behaviours: the hero block turning to its next card, the continue-watching row
 * (built from local history when signed out and from the server when signed in), opening a card or
 * a section, and the error state with its retry. The teardown deletes the stored history so a card
 * added by one test cannot reach the next.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import me.selvero.app.data.Card;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen through MainActivity: its blocks, the turning hero, a card, a section's "all", a failed load. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class HomeScreenTest {
    @Before
    public void start() {
        Device.startHome();
    }

    @After
    public void stop() {
        // The prefs outlive the activity, so without this removal the card added in the first test
        // would give later tests a continue-watching row.
        PrefsStore.prefs.edit().remove("history").apply();
        Device.stop();
    }

    /**
     * Leaving for search and coming back makes home load again, which is how a new history entry
     * or a queued server failure takes effect; the half-second wait lets that load finish.
     */
    private static void reopenHome() {
        Device.tap("Поиск");
        Device.tap("Главная");
        Device.waitSeconds(0.5);
    }

    @Test
    public void homeShowsHeroContinueWatchingLatestAndSections() {
        String s = Device.screen();
        assertTrue(s, s.contains("Клинок ветра\n") && s.contains("Рейтинг 8,4"));
        assertTrue(s, s.contains("Новые серии") && s.contains("Серия 3 Клинок ветра Озвучка «Ветер»"));
        assertTrue(s, s.contains("Онгоинги") && s.contains("Тихая гавань 2 ★"));
        // With no history stored yet, the continue-watching row must not exist.
        assertFalse(s, s.contains("Продолжить просмотр"));

        // the hero turns to its next card after 7 s
        Device.waitSeconds(8);
        s = Device.screen();
        assertTrue(s, s.contains("Тихая гавань 2\n") && s.contains("Рейтинг 7,8"));

        // signed out: the local history only
        PrefsStore.addToHistory(new Card(105, "Кафе у моста", "", "", "", "ova", "", "released", 2020, 7.2, 6, 6, "", "", 1, 0, "", "",
                "", "", 0, 2, "", 0, System.currentTimeMillis() / 1000, 300, 1440));
        reopenHome();
        s = Device.screen();
        assertTrue(s, s.contains("Продолжить просмотр") && s.contains("Кафе у моста Серия 2"));

        // signed in: the user's history from the server first
        Device.tap("Списки");
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");
        Device.tap("Главная");
        s = Device.screen();
        assertTrue(s, s.contains("Серия 2 Клинок ветра Серия 2 · осталось 14 мин"));
        // indexOf gives positions in the screen text, so a smaller index means higher on screen;
        // the server's history must come before the other entry.
        assertTrue(s, s.indexOf("Клинок ветра Серия 2") < s.indexOf("Тихая гавань Серия 3"));
    }

    @Test
    public void cardOpensItsTitleAndSectionOpensFilteredCatalogue() {
        Device.tap("Тихая гавань 2");
        Device.waitSeconds(0.5);
        assertTrue(Device.screen().contains("Shizuka na Minato 2"));
        Device.back();
        Device.waitSeconds(0.5);

        Device.tap("Онгоинги");
        Device.waitSeconds(0.5);
        String s = Device.screen();
        assertTrue(s, s.startsWith("Онгоинги\n") && s.contains("· 2 тайтла"));
        assertTrue(s, s.contains("Клинок ветра ★") && s.contains("Тихая гавань 2 ★") && !s.contains("Кафе у моста"));
    }

    @Test
    public void failedLoadShowsErrorAndRetryLoads() {
        // failNext queues a single 500 reply for GET /api/home, so only the reload below fails and
        // the retry tap gets a normal reply.
        Device.server.failNext("GET", "/api/home", 500, 1);
        reopenHome();
        String s = Device.screen();
        // The error text replaces the blocks, so the latest-episodes heading must be absent.
        assertTrue(s, s.contains("Не удалось загрузить главную") && !s.contains("Новые серии"));
        Device.tap("Повторить");
        Device.waitSeconds(0.5);
        assertTrue(Device.screen().contains("Новые серии"));
    }
}
