/*
 * Drives the lists tab through the running app. Setup opens home and switches to the lists tab.
 * The signed-out test checks the sign-in prompt, the register form (the one with a name field) and
 * the login form. The signed-in test moves a title between lists through the long-press preview,
 * scores it, then adds a score through BackendApi directly and checks each sort order by comparing
 * screen positions. Teardown restores the two static ListTabs filters, because their values
 * outlive the activity.
 */
package app.ui;

import static app.api.BackendTest.await;
import static org.junit.Assert.assertTrue;

import app.api.BackendApi;
import device.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The lists tab through MainActivity, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class ListsTabTest {
    @Before
    public void start() {
        Device.startHome();
        Device.tap("Списки");
    }

    @After
    public void stop() {
        // These filters are static state; without the reset, a sort chosen in one test would be
        // the starting order of the next.
        ListTabs.watchingFilter.setValue("watching");
        ListTabs.recentFilter.setValue("recent");
        Device.stop();
    }

    /** Whether a shows above b on the screen. */
    private static boolean above(String a, String b) {
        String s = Device.screen();
        // Both texts must be present first, because indexOf returns -1 for a missing text, which
        // would otherwise count as being above.
        return s.contains(a) && s.contains(b) && s.indexOf(a) < s.indexOf(b);
    }

    /**
     * The sort menu is opened by tapping the label it currently shows, which changes after every
     * pick, so callers pass that label along with the choice.
     */
    private static void sortBy(String current, String next) {
        Device.tap(current);
        Device.tap(next);
        Device.waitSeconds(0.5);
    }

    @Test
    public void signedOutAsksToSignInWithLoginAndRegister() {
        assertTrue(Device.screen().contains("Войдите, чтобы вести списки"));
        Device.tap("Создать аккаунт");
        assertTrue(Device.screen().contains("Имя"));
        Device.back();
        Device.tap("Войти");
        String s = Device.screen();
        assertTrue(s, s.contains("E-mail") && s.contains("Забыли пароль?") && !s.contains("Имя"));
    }

    @Test
    public void signedInShowsListsWithCountsSortsAndOpensACard() {
        Device.tap("Войти");
        Device.logIn("anya@example.com", "secret123");
        String s = Device.screen();
        assertTrue(s, s.contains("Смотрю 1") && s.contains("Запланировано 1") && s.contains("Просмотрено 1") && s.contains("Брошено 0"));
        assertTrue(s, s.contains("Клинок ветра ★"));

        // the poster's long press: the preview's list button opens the lists sheet, which moves the title and rates it
        Device.press("Клинок ветра");
        Device.tap("Смотрю");
        Device.tap("Брошено");
        Device.waitSeconds(1);
        s = Device.screen();
        // Moving the only watching title leaves that list at 0, so its empty-list message shows.
        assertTrue(s, s.contains("Смотрю 0") && s.contains("Брошено 1") && s.contains("В списке «Смотрю» пока ничего нет"));
        Device.tap("Брошено");
        Device.tap("8");
        Device.waitSeconds(1);
        assertTrue(Device.screen().contains("Оценка 8 сохранена"));
        Device.tap("Close sheet");
        Device.tap("Закрыть");

        // a score puts a title in "completed", as the title page's rating does; the tab reloads the user when it opens
        await(c -> BackendApi.INSTANCE.updateListEntry(105, null, 6, c));
        Device.tap("Главная");
        Device.tap("Списки");
        Device.waitSeconds(1);
        Device.tap("Просмотрено");
        assertTrue(Device.screen().contains("Просмотрено 2"));
        // Тихая гавань: my score 9, rating 8.1, 40 days ago; Кафе у моста: my score 6, rating 7.2, just now
        assertTrue(above("Кафе у моста", "Тихая гавань"));
        sortBy("Недавние", "По оценке");
        assertTrue(above("Тихая гавань", "Кафе у моста"));
        sortBy("По оценке", "По названию");
        assertTrue(above("Кафе у моста", "Тихая гавань"));
        sortBy("По названию", "По рейтингу");
        assertTrue(above("Тихая гавань", "Кафе у моста"));

        Device.tap("Кафе у моста");
        Device.waitSeconds(0.5);
        assertTrue(Device.screen().contains("Hashi no Kafe"));
    }
}
