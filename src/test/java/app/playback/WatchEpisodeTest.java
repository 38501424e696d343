/*
 * Plays episodes end to end through MainActivity on a Robolectric device. open starts the home
 * screen, optionally signs in, and taps the watch button. position reads the playback time from
 * the screen text, first touching the player if the controls have hidden. Tests mix device time,
 * advanced by Device.waitSeconds, with wall-clock deadlines, because the app's coroutine delays
 * run on real time. stop logs out any signed-in user, since SessionManager's user state is static
 * and would otherwise carry into the next test.
 */
package app.playback;

import static app.api.BackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import app.api.BackendApi;
import app.api.SessionManager;
import device.Device;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.selvero.app.MainActivity;
import me.selvero.app.data.Card;
import me.selvero.app.data.Me;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Watching an episode through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class WatchEpisodeTest {
    /**
     * Set by open; the orientation, picture-in-picture and keep-screen-on checks read it.
     */
    private MainActivity activity;

    private void open(boolean signedIn) {
        activity = Device.startHome();
        if (signedIn) {
            await(c -> BackendApi.INSTANCE.login("boris@example.com", "password1", c));
            // refreshAndNotify runs before the watch button is tapped, so the screen opens with
            // the session already loaded.
            await(c -> SessionManager.Companion.getInstance().refreshAndNotify(c));
        }
        assertTrue(waitFor("Смотреть"));
        Device.tap("Смотреть");
        Device.waitSeconds(2);
    }

    @After
    public void stop() {
        if (SessionManager.userState.getValue() != null) await(c -> SessionManager.Companion.getInstance().logout(c));
        Device.stop();
    }

    /** The shown position in seconds (the first "m:ss" on screen). */
    private static int position() {
        // Matches a line holding only m:ss after optional spaces, so a remaining-time line that
        // starts with a minus sign is skipped. For example, 2:55 gives 2 * 60 + 55 = 175.
        Pattern time = Pattern.compile("(?m)^\\s*(\\d+):(\\d\\d)$");
        if (!time.matcher(Device.screen()).find()) { // the controls hid while playing: a touch shows them
            View root = Device.controller.get().getWindow().getDecorView();
            long t = android.os.SystemClock.uptimeMillis();
            // A down event and an up event 50 ms apart at one point form a tap on the player,
            // which brings the controls back.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 170, 0));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 300, 170, 0));
            Device.waitSeconds(0.5);
        }
        String screen = Device.screen();
        Matcher m = time.matcher(screen);
        // On failure the whole screen text is printed.
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }

    /** Lets device time pass until the screen shows the text (app delays run on real time), at most 20 s of real time. */
    private static boolean waitFor(String text) {
        // Checks the screen before each half-second device step and stops at the first match or
        // after 20 s of wall time.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Device.waitSeconds(0.5)) {
            if (Device.screen().contains(text)) return true;
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void watchEpisodeOne() {
        open(true);
        assertTrue(Device.screen().contains("Серия 1 · Клинок ветра"));
        int start = position();
        Device.waitSeconds(3);
        // Three seconds of device time must add at least two shown seconds, which leaves a second
        // of slack.
        assertTrue(position() >= start + 2);
        assertTrue(find(activity.getWindow().getDecorView(), AnimeView.class).getKeepScreenOn());

        // The best quality plays; quality and speed are chosen in the menu.
        Device.tap("ic_gear");
        assertTrue(Device.screen().contains("Качество: 720p"));
        Device.tap("Качество");
        Device.tap("480p");

        // Inside the opening (85-175 s) the prompt skips it.
        Device.tapAt("seek", 90.0 / 1440);
        Device.tap("Пропустить опенинг");
        // The skip jumps to the opening's end at 175 s; up to 4 s may pass before position is
        // read.
        assertTrue(position() >= 175 && position() < 179);

        // Fullscreen and the -10 s button of the fullscreen controls.
        Device.tap("ic_fullscreen");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        start = position();
        Device.tap("10");
        // The button's label is its number; a drop of 8 to 11 s allows for playback during the
        // taps.
        assertTrue(position() <= start - 8 && position() >= start - 11);

        Device.tap("ic_gear");
        assertTrue(Device.screen().contains("Качество: 480p"));
        Device.tap("Скорость");
        Device.tap("2.0x");
        start = position();
        Device.waitSeconds(5);
        // At 2.0x, 5 s of device time moves about 10 s of playback; at least 9 s is required.
        assertTrue(position() >= start + 9);
        Device.tap("ic_pip");
        assertTrue(activity.isInPictureInPictureMode());

        // Every 15 s of playing the position goes to the account (and locally), and reopening
        // resumes there. The save loop's delay runs on the coroutines' clock (real time), not the device's.
        Card card = null;
        // Polls the account's history once per device second, for at most 30 s of wall time, until
        // the first entry's pos passes 160 s.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && (card == null || card.pos <= 160); ) {
            Device.waitSeconds(1);
            card = (Card) ((Me) await(c -> BackendApi.INSTANCE.fetchMe(c))).history.get(0);
        }
        assertEquals(101, card.id);
        assertEquals(1, card.ep);
        assertTrue(card.pos > 160);
        Device.back(); // Back in fullscreen leaves fullscreen, a second back leaves the screen with the orientation unlocked
        assertTrue(Device.screen().contains("Серия 1 · Клинок ветра"));
        Device.back();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // The local save is in milliseconds, so the account's seconds are scaled by 1000, and the
        // local value must be strictly ahead of it.
        assertTrue(PrefsStore.prefs.getLong("pos_101_1_1", 0) > card.pos * 1000L);
        Device.tap("Смотреть");
        Device.waitSeconds(1);
        // Reopening must resume no earlier than the account's saved position.
        assertTrue(position() >= card.pos);
    }

    /** Auto-skip and the end countdown: with auto_skip on the opening is skipped by itself; at the end the countdown opens the next episode, or with auto_next off the end screen stays. */
    @Test
    public void autoSkipAndEndOfEpisode() {
        // The pref is written before open, so the player starts with auto-skip on.
        PrefsStore.prefs.edit().putBoolean("auto_skip", true).apply();
        open(false);
        Device.tapAt("seek", 90.0 / 1440);
        // 2:5 matches any time from 2:50 to 2:59, just past the opening's end at 175 s, and it is
        // reached without tapping the skip prompt.
        assertTrue(waitFor("2:5"));
        // A seek to 0.998 of the bar leaves only a few seconds, so the end countdown starts.
        Device.tapAt("seek", 0.998);
        assertTrue(waitFor("Следующая серия через 6"));
        Device.waitSeconds(3);
        // Three seconds after the countdown shows 6 it must show 1 to 5, and four seconds later it
        // has opened episode 2.
        assertTrue(Device.screen().matches("(?s).*Следующая серия через [1-5].*"));
        Device.waitSeconds(4);
        assertTrue(Device.screen().contains("Серия 2 · Клинок ветра"));
        // A remaining time of −23:5x shows that episode 2 plays from near its start.
        assertTrue(waitFor("−23:5"));

        PrefsStore.prefs.edit().putBoolean("auto_next", false).apply();
        Device.tapAt("seek", 0.998);
        assertTrue(waitFor("Следующая серия через 6"));
        // With auto_next off, the countdown text still appears, but the player stays on episode 2
        // and offers the replay action.
        assertTrue(Device.screen().contains("Повторить"));
        assertTrue(Device.screen().contains("Серия 2 · Клинок ветра"));
    }

    /** The host gate: a link whose host is outside the allow-list is not resolved; the player says so; the other dub plays. */
    @Test
    public void linkOutsideTheAllowList() {
        Device.startHome();
        Device.tap("Поиск");
        assertTrue(waitFor("Название"));
        Device.type("Название", "Кафе");
        assertTrue(waitFor("Кафе у моста"));
        Device.tap("Кафе у моста");
        // The dub selector of the episodes section opens the voice sheet; "Субтитры" is picked there.
        assertTrue(waitFor("Озвучка «Мост» · 3 серии"));
        Device.tap("Озвучка «Мост» · 3 серии");
        Device.tap("Субтитры");
        // Episode 2 in this dub has a link outside the allow-list, so it is refused.
        Device.tap("Серия 2");
        assertTrue(waitFor("Серия пока недоступна"));
        // The refused link is reported to the server, and the report names the title and the
        // episode.
        assertTrue(Device.server.crashReports().get(0).contains("kodik title 105 ep 2"));

        // The list's dub button opens the dub sheet; a pick plays the episode in that dub. Without skip times "+90 с" seeks 90 s on.
        Device.tap("⇅ Субтитры · 2 серии");
        Device.tap("Озвучка «Мост»");
        assertTrue(waitFor("+90 с"));
        assertTrue(Device.screen().contains("Серия 2 · Кафе у моста") && Device.screen().contains("⇅ Озвучка «Мост» · 3 серии"));
        int start = position();
        Device.tap("+90 с");
        // The button must move playback 90 s on, with 2 s of slack for play during the tap.
        assertTrue(position() >= start + 90 && position() <= start + 92);
    }
}
