package me.selvero.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.api.BackendApi;
import app.api.BackendCookieJar;
import app.api.SessionManager;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import me.selvero.app.MainActivity;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Push messages (PushService) and the push token's way to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private static final String EMAIL = "anya@example.com";

    private StubServer server;
    private Application app;
    private PushService service;

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Before
    public void start() {
        server = StubServer.start(0);
        System.setProperty("selvero.server", "127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
        BackendCookieJar.cookies.clear();
        service = Robolectric.buildService(PushService.class).create().get();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("selvero.server");
    }

    /** A message as FCM hands it over: its id and data keys (the real RemoteMessage.Builder). */
    private static RemoteMessage message(String id, Map<String, String> data) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId(id).setData(data).build();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aSiteLinkOpensInTheAppFromTheNewsChannel() {
        shadowOf(app).grantPermissions(NOTIFY);
        service.onMessageReceived(message("m1",
                Map.of("title", "Новый сезон", "body", "Скоро на сайте", "url", "https://streaming.example/anime/x")));
        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertEquals("news", n.getChannelId());
        assertEquals("Новый сезон", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Скоро на сайте", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://streaming.example/anime/x", open.getDataString());
        assertEquals(app.getPackageName(), open.getPackage());
    }

    @Test
    public void anotherLinkOpensTheAppAtTheEpisode() {
        shadowOf(app).grantPermissions(NOTIFY);
        service.onMessageReceived(message("m2",
                Map.of("title", "Серия 3", "id", "101", "ep", "3", "url", "https://elsewhere.example/x")));
        Intent open = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(101, open.getIntExtra("watch_id", 0));
        assertEquals(3, open.getIntExtra("watch_ep", 0));
    }

    @Test
    public void theNotificationPartComesBeforeTheDataKeys() {
        shadowOf(app).grantPermissions(NOTIFY);
        // A notification message as FCM delivers it: the notification part under the gcm.n. keys.
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m4");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Вышла серия");
        bundle.putString("gcm.n.body", "Серия 5");
        bundle.putString("title", "Заголовок из данных");
        service.onMessageReceived(new RemoteMessage(bundle));
        Notification n = posted().get(0);
        assertEquals("Вышла серия", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Серия 5", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withoutThePermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(NOTIFY);
        service.onMessageReceived(message("m3", Map.of("title", "Новый сезон", "body", "x")));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void aTokenGivenBeforeSignInReachesTheServerAfterIt() {
        service.onNewToken("token-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", PrefsStore.prefs.getString("push_token", null));
        assertTrue(server.pushTokens(EMAIL).isEmpty());

        await(c -> BackendApi.INSTANCE.login(EMAIL, "secret123", c));
        await(c -> SessionManager.Companion.getInstance().refreshAndNotify(c));
        // The registration runs on the app's main-thread scope.
        long end = System.currentTimeMillis() + 10_000;
        while (!server.pushTokens(EMAIL).contains("token-1") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(List.of("token-1"), server.pushTokens(EMAIL));
    }
}
