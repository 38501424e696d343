/*
 * Checks crash handling across a restart. The installed default uncaught-exception handler is
 * called directly with a made-up exception, and this must leave LogReporter.file on disk. A login
 * then provides the session that ReleaseCheckTask's run uses to restore the user. That same run
 * must upload the log exactly once and delete the file. As in BackendTest, setup and teardown
 * start and stop a StubServer for each test, and await is imported from there.
 */
package app.navigation;

import static app.api.BackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.BackendApi;
import app.api.BackendCookieJar;
import app.api.LogReporter;
import app.api.SessionManager;
import java.io.File;
import kotlin.Unit;
import me.selvero.app.data.Me;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** A crash is written to the log, and the next start restores the user and sends the log. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
        System.setProperty("selvero.server", "127.0.0.1:" + server.port());
        BackendCookieJar.cookies.clear();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("selvero.server");
    }

    @Test
    public void crashIsLoggedAndSentAtTheNextStart() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Calling the handler directly runs the logging path while keeping the test thread alive.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File log = LogReporter.file;
        assertTrue(log.exists());

        await(c -> BackendApi.INSTANCE.login("anya@example.com", "secret123", c));
        await(c -> new ReleaseCheckTask().run(c));
        assertEquals("anya@example.com", ((Me) SessionManager.userState.getValue()).user.email);
        assertEquals(1, server.crashReports().size());
        assertTrue(server.crashReports().get(0).contains("IllegalStateException: boom"));
        // Deleting the file after the upload keeps the next start from sending the same report
        // again.
        assertFalse(log.exists());
    }
}
