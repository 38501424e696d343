package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import me.selvero.app.data.Card;
import me.selvero.app.data.Catalog;
import me.selvero.app.data.Episode;
import me.selvero.app.data.Me;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** The backend clients against the stand-in servers, through SessionManager, EpisodeListFetcher and BackendApi. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private StubServer server;

    /** Runs a suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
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
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        BackendCookieJar.prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        BackendCookieJar.cookies.clear();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("selvero.server");
    }

    @Test
    public void signedInUserIsStoredAndA401ClearsTheSession() {
        await(c -> BackendApi.INSTANCE.login("anya@example.com", "secret123", c));
        assertTrue(BackendCookieJar.cookies.containsKey("ap_sid"));
        Me me = await(c -> SessionManager.Companion.getInstance().refreshUser(c));
        assertEquals("anya@example.com", me.user.email);
        assertEquals(me, PrefsStore.loadProfile());
        assertEquals(me, SessionManager.userState.getValue());

        server.reset();
        assertNull(await(c -> SessionManager.Companion.getInstance().refreshUser(c)));
        assertTrue(BackendCookieJar.cookies.isEmpty());
        assertNull(PrefsStore.loadProfile());
        assertNull(SessionManager.userState.getValue());
    }

    @Test
    public void wrongPasswordGivesTheServersFieldError() {
        try {
            await(c -> BackendApi.INSTANCE.login("anya@example.com", "nope", c));
            fail();
        } catch (RuntimeException e) {
            HttpException error = (HttpException) e.getCause();
            assertEquals(401, error.code);
            assertTrue(((java.util.Map) error.responseBody).containsKey("password"));
        }
    }

    private static Episode episode(TitlePage page, int translation, int index) {
        TrSeason season = (TrSeason) ((Translation) page.translations.get(translation)).seasons.get(0);
        return (Episode) season.episodes.get(index);
    }

    @Test
    public void episodeLinkResolvesToQualitiesByHeightAndForeignHostsAreRefused() {
        TitlePage page = await(c -> BackendApi.INSTANCE.fetchTitlePage(101, false, c));
        String link = episode(page, 0, 0).link;
        List<Quality> qualities = await(c -> EpisodeListFetcher.INSTANCE.fetch(link, c));
        assertEquals(3, qualities.size());
        assertEquals(360, qualities.get(0).height);
        assertEquals(720, qualities.get(2).height);
        assertTrue(qualities.get(2).url, qualities.get(2).url.startsWith("https://streaming.example/hls/101/"));
        assertTrue(qualities.get(2).url.endsWith("/720.m3u8"));

        TitlePage other = await(c -> BackendApi.INSTANCE.fetchTitlePage(105, false, c));
        String foreign = null;
        for (Object t : other.translations) {
            for (Object e : ((TrSeason) ((Translation) t).seasons.get(0)).episodes) {
                if (!((Episode) e).link.contains("kodik")) foreign = ((Episode) e).link;
            }
        }
        assertNotNull(foreign);
        String link2 = foreign;
        try {
            await(c -> EpisodeListFetcher.INSTANCE.fetch(link2, c));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Серия пока недоступна", e.getCause().getMessage());
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void catalogueKeepsIncludedAndDropsExcludedGenres() {
        CatFilter filter = new CatFilter("", "", "", Set.of(), List.of("1", "!4"), Set.of(), Set.of(), 0, 0, "", 0);
        Catalog catalog = await(c -> BackendApi.INSTANCE.fetchCatalog(filter, 1, c));
        assertEquals(1, catalog.total);
        assertEquals(106, ((Card) catalog.items.get(0)).id);
    }
}
