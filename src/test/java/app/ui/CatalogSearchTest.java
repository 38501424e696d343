/*
 * Exercises the catalogue and search tabs against the StubServer that Device runs, shaping its
 * data per test with failNext and copyTitles. Each screen is read as one text dump, and on-screen
 * order is checked by comparing where texts appear in it. Recent searches are checked through the
 * searches pref, which holds the queries newest first, separated by newlines.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The catalogue tab with its filters, sort and live count, and search by name with recent searches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class CatalogSearchTest {
    @Before
    public void start() {
        Device.startHome();
        Device.waitSeconds(2);
    }

    @After
    public void stop() {
        Device.stop();
    }

    /** Where a text first shows on the screen. */
    private static int at(String screen, String text) {
        // Returns -1 when the text is absent, so callers check for >= 0 before comparing
        // positions.
        return screen.indexOf(text);
    }

    @Test
    public void catalogueRetriesAFailedLoad() {
        // Only the next single catalogue GET fails with 500; the retry gets the normal reply.
        Device.server.failNext("GET", "/api/catalog", 500, 1);
        Device.tap("Каталог");
        Device.waitSeconds(2);
        String s = Device.screen();
        // The error state replaces the list, so no title card is shown.
        assertTrue(s, s.contains("Не получилось загрузить") && !s.contains("Клинок ветра ★"));
        Device.tap("Повторить");
        Device.waitSeconds(2);
        s = Device.screen();
        assertTrue(s, s.contains("· 6 тайтлов") && s.contains("Клинок ветра ★"));
    }

    @Test
    public void catalogueLoadsTheNextPageNearTheEnd() {
        Device.server.copyTitles(105, "Копия", 24); // 30 titles: two pages of 20
        Device.tap("Каталог");
        Device.waitSeconds(2);
        String s = Device.screen();
        assertTrue(s, s.contains("· 30 тайтлов"));
        // Scrolls from a starred title card at most 8 times and stops once the last copy is on
        // screen. Reaching that copy requires page 2 to have been fetched.
        for (int i = 0; i < 8 && !s.contains("Копия 24 ★"); i++) {
            Device.scroll("★");
            Device.waitSeconds(1);
            s = Device.screen();
        }
        // Page 2 holds the last ten by popularity; each title shows once.
        assertTrue(s, s.contains("Копия 24 ★"));
        // Searching again after the first hit must find nothing, so joining the pages repeated no
        // title.
        assertEquals(s, -1, s.indexOf("Копия 24 ★", s.indexOf("Копия 24 ★") + 1));
    }

    @Test
    public void filtersSortAndLiveCountAgree() {
        Device.tap("Каталог");
        Device.waitSeconds(2);
        String s = Device.screen();
        assertTrue(s, s.contains("· 6 тайтлов"));
        assertTrue(s, s.contains("Последний урок"));

        Device.tap("Фильтры");
        Device.waitSeconds(2);
        Device.tap("ТВ-сериал");
        Device.tap("OVA");
        Device.tap("Повседневность");
        Device.tap("Школа");
        Device.waitSeconds(1);
        Device.tap("Школа"); // a second tap excludes the genre
        // The year fields are found by their placeholder texts.
        Device.type("с 1990", "2020");
        Device.type("по 2026", "2025");
        Device.waitSeconds(2);
        s = Device.screen();
        assertTrue(s, s.contains("− Школа"));
        // Without the excluded genre "Тихая гавань" (2022, tv) would match too.
        assertTrue(s, s.contains("Показать 2"));
        // The apply button carries the live count, so tapping it by this exact label also checks
        // the number.
        Device.tap("Показать 2");
        Device.waitSeconds(2);

        Device.tap("⇅ По популярности");
        Device.waitSeconds(1);
        Device.tap("По рейтингу");
        Device.waitSeconds(2);
        s = Device.screen();
        // The applied filters still hold after the sort change, so the count stays at two.
        assertTrue(s, s.contains("· 2 тайтла"));
        assertTrue(s, s.contains("⇅ По рейтингу"));
        // Sorted by rating, the sequel must appear, and it must come before the cafe title.
        assertTrue(s, at(s, "Тихая гавань 2 ★") >= 0 && at(s, "Тихая гавань 2 ★") < at(s, "Кафе у моста ★"));
        assertFalse(s, s.contains("Тихая гавань ★"));
        assertFalse(s, s.contains("Клинок ветра ★"));
    }

    @Test
    public void searchShowsResultsKeepsAndClearsRecentSearches() {
        Device.tap("Поиск");
        Device.waitSeconds(2);
        String s = Device.screen();
        // An empty query shows the titles watched now (the ongoing ones).
        assertTrue(s, s.contains("Сейчас смотрят"));
        assertTrue(s, s.contains("Клинок ветра") && s.contains("Тихая гавань 2"));
        assertFalse(s, s.contains("Кафе у моста"));

        Device.type("Название на русском", "гавань");
        // The search waits before querying: 0.1 s after typing no result is shown, and 2 s after
        // it the results are there.
        Device.waitSeconds(0.1);
        assertFalse(Device.screen().contains("Тихая гавань ★"));
        Device.waitSeconds(2);
        s = Device.screen();
        // The result line shows the rating, year and type after the title.
        assertTrue(s, s.contains("Тихая гавань ★ 8,1 · 2022 · tv") && s.contains("Тихая гавань 2 ★"));
        // Both results are on page 1, so there is no "all results" row.
        assertFalse(s, s.contains("Все результаты"));
        // Opening a result keeps the query.
        Device.tap("Тихая гавань 2 ★");
        Device.waitSeconds(2);
        // Only opening a result stored the query, so the list holds just this one.
        assertEquals("гавань", PrefsStore.prefs.getString("searches", ""));
        Device.back();
        Device.waitSeconds(1);

        // More results than page 1 (20) shows "all results" after them.
        Device.server.copyTitles(105, "Копия", 24);
        Device.type("Название на русском", "Копия");
        Device.waitSeconds(2);
        s = Device.screen();
        // Page 1 shows 20 of the 24 copies, and the all-results row sits below them, out of view
        // until the list is scrolled.
        assertTrue(s, s.contains("Копия ") && !s.contains("Все результаты"));
        for (int i = 0; i < 8 && !s.contains("Все результаты"); i++) {
            Device.scroll("Копия");
            Device.waitSeconds(1);
            s = Device.screen();
        }
        assertTrue(s, s.contains("Все результаты · 24"));

        // "All results" keeps the query and opens the catalogue filtered by it.
        Device.tap("Все результаты · 24");
        Device.waitSeconds(2);
        s = Device.screen();
        assertTrue(s, s.contains("· 24 тайтла") && s.contains("Копия "));
        assertFalse(s, s.contains("Клинок ветра ★"));
        // Newest first: the new query is on top, joined to the older one by a newline.
        assertEquals("Копия\nгавань", PrefsStore.prefs.getString("searches", ""));

        Device.back();
        Device.waitSeconds(1);
        s = Device.screen();
        assertTrue(s, s.contains("Недавние") && s.contains("Копия [tap]") && s.contains("гавань [tap]"));
        // The keyboard's search key keeps a query too, newest first.
        Device.type("Название на русском", "звёздный");
        // ime sends the keyboard's search action from the field, which is now found by its text.
        // Typing an empty string afterwards clears the field.
        Device.ime("[звёздный]");
        Device.type("[звёздный]", "");
        // Example: after three saved queries the pref reads звёздный, then Копия, then гавань,
        // each on its own line.
        assertEquals("звёздный\nКопия\nгавань", PrefsStore.prefs.getString("searches", ""));
        Device.tap("Очистить");
        s = Device.screen();
        // With no recent searches left, the heading disappears.
        assertFalse(s, s.contains("Недавние"));
        assertEquals("", PrefsStore.prefs.getString("searches", ""));
    }
}
