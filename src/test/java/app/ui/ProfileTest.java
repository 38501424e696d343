/*
 * Each test signs in first and opens the profile by tapping the header avatar. me() reads the
 * signed-in user from SessionManager's state, so the tests can check what the app holds after a
 * save or an upload. The tests cover the profile's stats and its share intent, the bio's length
 * limit and saving, picking images for the avatar and cover and then removing them, and the
 * sign-in prompt shown when /api/me answers 401.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.api.SessionManager;
import device.Device;
import java.io.File;
import me.selvero.app.data.Me;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through MainActivity: the profile, editing name and bio, avatar and cover from the photo picker, and signed out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class ProfileTest {
    @Before
    public void signIn() {
        Device.startHome();
        Device.tap("Списки");
        Device.waitSeconds(1);
        Device.tap("Войти");
        Device.waitSeconds(1);
        Device.logIn("anya@example.com", "secret123");
        // The header avatar shows the user's initial letter, which is the text tapped.
        Device.tap("А"); // the header's avatar
        Device.waitSeconds(2);
    }

    @After
    public void stop() {
        Device.stop();
    }

    private static Me me() {
        // userState holds the current user after sign-in; the cast holds only while signed in.
        return (Me) SessionManager.userState.getValue();
    }

    @Test
    public void profileShowsAndSavesNameAndBio() {
        String profile = Device.screen();
        assertTrue(profile, profile.contains("Привет, Аня!") && profile.contains("3 дня подряд · 🔥 Пламя"));
        assertTrue(profile, profile.contains("15\nсерий") && profile.contains("Смотрю 1 33%"));
        Device.tap("Поделиться профилем");
        // Sharing starts a chooser; the actual send intent is inside it as EXTRA_INTENT.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must name the user and end with the profile path for user 1.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).matches("Профиль Аня .*/user/1"));

        Device.tap("Редактировать профиль");
        Device.waitSeconds(1);
        // The edit form (ScreenContent kind 2) shows each label beside its field, not on it: the name is field #1, the bio #2.
        Device.type("#2", "x".repeat(350));
        assertTrue(Device.screen(), Device.screen().contains("О себе\n300/300"));
        Device.type("#1", "Анна");
        Device.type("#2", "Смотрю всё подряд.");
        Device.tap("Сохранить");
        // The message shows for a few seconds of app time.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !Device.screen().contains("Профиль сохранён"); ) Device.waitSeconds(0.1);
        assertEquals("Анна", me().user.name);
        assertEquals("Смотрю всё подряд.", me().user.bio);
        assertTrue(Device.screen(), Device.screen().contains("Профиль сохранён"));
    }

    @Test
    public void avatarAndCoverUploadAndRemoval() {
        // The path is relative to the working directory and points at the stub server's media.
        File image = new File("stubs/server/media/poster.jpg");
        // The first pick sets the avatar and the second the cover, as the two asserts below check.
        Device.tap("Выбрать из галереи");
        Device.pick(image);
        Device.waitSeconds(3);
        Device.tap("Загрузить своё фото");
        Device.pick(image);
        Device.waitSeconds(3);
        assertTrue(me().user.avatar, me().user.avatar.contains("/uploads/"));
        assertTrue(me().user.cover, me().user.cover.contains("/uploads/"));

        Device.tap("Удалить фото");
        Device.waitSeconds(2);
        Device.tap("Убрать обложку");
        Device.waitSeconds(2);
        // Removal leaves empty strings rather than null, and assertEquals depends on that.
        assertEquals("", me().user.avatar);
        assertEquals("", me().user.cover);
    }

    @Test
    public void expiredSessionAsksToSignIn() {
        // Back leaves the profile; the queued 401 means reopening it finds the session expired and
        // shows the sign-in prompt instead.
        Device.back();
        Device.server.failNext("GET", "/api/me", 401, 1);
        Device.tap("А");
        Device.waitSeconds(2);
        String prompt = Device.screen();
        assertTrue(prompt, prompt.contains("Войдите, чтобы открыть профиль") && prompt.contains("Бесплатно навсегда"));
    }
}
