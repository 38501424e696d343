/*
 * Walks the sign-in flows through the real UI. Each test starts on the home screen's lists tab,
 * types into fields found by their labels, and reads the signed-in user straight from
 * SessionManager's static state. Screen-text assertions pass the whole screen as their message, so
 * a failure shows what was visible.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.SessionManager;
import device.Device;
import me.selvero.app.data.Me;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through MainActivity: register, log out from settings, log in; the form's and the server's errors; forgot password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class AuthTest {
    @Before
    public void start() {
        Device.startHome();
        Device.tap("Списки");
        Device.waitSeconds(1);
    }

    @After
    public void stop() {
        Device.stop();
    }

    private static Me me() {
        // Returns null while nobody is signed in.
        return (Me) SessionManager.userState.getValue();
    }

    @Test
    public void registerLogOutAndLogInAgain() {
        // The first tap opens the form. The second, after the fields are filled, submits it,
        // because the submit button carries the same label.
        Device.tap("Создать аккаунт");
        Device.waitSeconds(1);
        Device.type("Имя", "Зоя");
        Device.type("E-mail", "zoya@example.com");
        Device.type("Пароль", "secret777");
        Device.tap("Создать аккаунт");
        Device.waitSeconds(2);
        assertEquals("zoya@example.com", me().user.email);
        assertEquals("Зоя", me().user.name);
        assertTrue(Device.screen(), Device.screen().contains("Мои списки"));

        Device.tap("З"); // the header's avatar opens the profile
        Device.waitSeconds(1);
        Device.tap("Настройки");
        Device.waitSeconds(1);
        Device.tap("Выйти");
        // Logout may finish later, so this polls every 0.1 s of device time, for at most 10 s of
        // wall time, until the user is cleared.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && me() != null; ) Device.waitSeconds(0.1);
        assertNull(me());
        String home = Device.screen();
        assertTrue(home, home.contains("Смотреть бесплатно") && home.contains("Войти [tap]"));

        Device.tap("Списки");
        Device.waitSeconds(1);
        Device.tap("Войти");
        Device.waitSeconds(1);
        // logIn fills and submits the login form, and the name restored must be the one given at
        // registration.
        Device.logIn("zoya@example.com", "secret777");
        assertEquals("Зоя", me().user.name);
    }

    @Test
    public void errorsAndForgotPassword() {
        Device.tap("Войти");
        Device.waitSeconds(1);
        Device.logIn("", "");
        // An empty form yields the message asking for an e-mail.
        assertTrue(Device.screen(), Device.screen().contains("Введите e-mail"));
        Device.logIn("anya@example.com", "wrong");
        // The server's error for the password field is shown next to the field's label, and no
        // user is set.
        assertTrue(Device.screen(), Device.screen().contains("Пароль Неверный пароль"));
        assertNull(me());

        Device.tap("Забыли пароль?");
        Device.waitSeconds(1);
        Device.type("E-mail", "anya@example.com");
        Device.tap("Отправить ссылку");
        Device.waitSeconds(2);
        // The server records each address a reset was requested for, and exactly one address is
        // expected.
        assertEquals(java.util.List.of("anya@example.com"), Device.server.forgotRequests());
        // The confirmation is worded conditionally, so it reads the same whether or not the
        // account exists.
        assertTrue(Device.screen(), Device.screen().contains("Если аккаунт с этим адресом есть"));
    }
}
