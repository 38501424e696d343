/*
 * Tests the title page, sharing it, and the lists sheet, all through the running app. setUp
 * configures the stub server with clearRelease before the app starts, so the first load already
 * sees that state. openTitle scrolls home until the title's card is visible, taps it and returns
 * the page's text. Taps written as #n pick the n-th tappable node on screen. These depend on
 * layout order, so adding a tappable element before one shifts every later index.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import device.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The title page, the lists sheet with status and score, and sharing a title, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class TitleTest {
    private static final String CARD = "Тихая гавань 2 ★";

    @Before
    public void setUp() {
        Device.startServer().clearRelease();
        Device.start();
    }

    @After
    public void tearDown() {
        Device.stop();
    }

    /** Taps the title's card on the home screen, scrolling down to it when the rows above push it off screen. */
    private static String openTitle() {
        // Scrolls at most four times by 500; if the card is still off screen, the tap that follows
        // fails.
        for (int i = 0; !Device.screen().contains(CARD) && i < 4; i++) Device.scroll(500);
        Device.tap(CARD);
        Device.waitSeconds(2);
        return Device.screen();
    }

    @Test
    public void titlePageSharesItsLinkAndShowsEverySection() {
        StringBuilder seen = new StringBuilder(openTitle());
        // The share icon: the fifth tappable node, after "Читать полностью", the watch, list and trailer buttons.
        Device.tap("#5");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Тихая гавань 2 — https://site.example/anime/tikhaya-gavan-2", send.getStringExtra(Intent.EXTRA_TEXT));

        // The screen text holds only what is visible, so six scrolls of 800 each append their
        // view; the assertions below then search the whole page at once.
        for (int i = 0; i < 6; i++) {
            Device.scroll(800);
            seen.append(Device.screen());
        }
        String page = seen.toString();
        for (String text : new String[] {"Shizuka na Minato 2", "Вторая весна в приморском городке", "Minato Works", "эпизодов",
                "Сезон 2 · Тихая гавань 2 (2025) ▾ [tap]", "Серия 1", "Кадры", "Юки", "Опенинг YouTube [tap]", "Тихая гавань Предыстория · 2022 [tap]",
                "Главная роль", "Похожие", "Кафе у моста"}) {
            assertTrue(text, page.contains(text));
        }
    }

    @Test
    public void listSheetAsksToSignInThenStoresStatusAndScoreAndRemovesThem() {
        // The home hero's "+" (the third tappable node: after "Смотреть бесплатно" and the info icon) opens the same sheet.
        Device.tap("#3");
        assertTrue(Device.screen().contains("Войдите, чтобы вести списки"));
        Device.tap("Close sheet");
        Device.waitSeconds(1);

        openTitle();
        Device.tap("В список");
        String signedOut = Device.screen();
        assertTrue(signedOut, signedOut.contains("Войдите, чтобы вести списки") && signedOut.contains("Создать аккаунт [tap]"));
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");

        Device.tap("В список");
        Device.tap("Смотрю");
        Device.waitSeconds(1);
        // listEntry reads back status and score; a status alone stores a score of 0.
        assertEquals("watching 0", Device.server.listEntry("anya@example.com", 102));
        Device.tap("Смотрю");
        Device.tap("8");
        Device.waitSeconds(1);
        assertEquals("watching 8", Device.server.listEntry("anya@example.com", 102));

        // Shown again from the server when the page is opened anew (the status on the list button).
        Device.back();
        Device.back();
        assertTrue(openTitle().contains("Смотрю [tap]"));

        Device.tap("Смотрю");
        Device.tap("Убрать из списков");
        Device.waitSeconds(1);
        // null means the server holds no entry for the user and title 102.
        assertNull(Device.server.listEntry("anya@example.com", 102));
        String cleared = Device.screen();
        assertTrue(cleared, cleared.contains("В список [tap]") && !cleared.contains("Смотрю [tap]"));
    }
}
