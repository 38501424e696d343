/*
 * Tests episode downloads without the UI: DownloadRepository's media3 download manager is fed a
 * title page from StubServer, and EpisodeDownloadService is started by hand. start() starts the
 * server on a free port and points selvero.server at it, so BackendApi reroutes the app's hosts
 * there. stop() destroys the service, releases the repository's manager and cache, clears its
 * context and stops the server. Java reaches Kotlin suspend calls through await(), and runUntil()
 * pumps the main looper while the download threads work. Network state is set on Robolectric's
 * connectivity shadows and pushed to every registered callback.
 */
package me.selvero.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Requirements;
import app.api.BackendApi;
import app.downloads.DownloadEntry;
import downloads.StreamUrlResolver;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StubServer;

/** Episode downloads through DownloadRepository and EpisodeDownloadService against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private StubServer server;
    private Application app;
    private ServiceController<EpisodeDownloadService> service;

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
        // Port 0 lets the server take any free port, which port() then reads back for the
        // property.
        server = StubServer.start(0);
        System.setProperty("selvero.server", "127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        if (service != null) service.destroy();
        // The manager and cache are released only when appContext is set, and appContext is then
        // cleared.
        if (DownloadRepository.appContext != null) {
            DownloadRepository.manager.release();
            DownloadRepository.cache.release();
            DownloadRepository.appContext = null;
        }
        server.stop();
        System.clearProperty("selvero.server");
    }

    /** Runs the main looper while the download threads work, until the condition holds (at most 30 s). */
    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted work only when idled, so without this the
            // manager's listener callbacks would never run.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                // The 50 ms pause gives the download threads real time between checks; the loop
                // gives up after 30 s.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Hands the intent that the code sent to the service on to it, as the system would. */
    private void deliverStartedService() {
        // Robolectric only records startService calls, so the next recorded intent is taken and
        // checked to target EpisodeDownloadService.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(EpisodeDownloadService.class.getName(), intent.getComponent().getClassName());
        // The service is built once and reused, so a later intent, such as the removal, reaches
        // the same instance; startCommand then hands it the intent with start id 1.
        if (service == null) {
            service = Robolectric.buildService(EpisodeDownloadService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    private static Download download(String key) {
        try {
            // Reads the manager's persisted index directly; null means the key is unknown or was
            // removed.
            return DownloadRepository.manager.getDownloadIndex().getDownload(key);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets the active network's type and transport, always with internet and validated
     * capabilities, and adds not-metered only when unmetered is true. It then calls onAvailable
     * and onCapabilitiesChanged on every registered callback, since changing the shadow alone
     * notifies nobody.
     */
    private void network(int type, int transport, boolean unmetered) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (unmetered) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Network active = cm.getActiveNetwork();
        shadow.setNetworkCapabilities(active, caps);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(active);
            callback.onCapabilitiesChanged(active, caps);
        }
    }

    @Test
    public void wifiOnlyDownloadWaitsForWifiThenFillsTheCacheAndRemoveDeletesIt() {
        // Mobile data only; wifi_only was never set, so it counts as on.
        network(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR, false);
        DownloadRepository.INSTANCE.init(app);
        assertTrue(DownloadRepository.manager.getRequirements().isUnmeteredNetworkRequired());

        TitlePage page = await(c -> BackendApi.INSTANCE.fetchTitlePage(101, false, c));
        Translation tr = (Translation) page.translations.get(0);
        TrSeason season = (TrSeason) tr.seasons.get(0);
        Episode episode = (Episode) season.episodes.get(0);
        DlMeta meta = new DlMeta(101, page.title.title, page.title.poster, "", 1, season.season, tr.id, tr.name, "", "", 720, "", 0L);
        await(c -> DownloadRepository.INSTANCE.startDownload(meta, episode.link, c));
        deliverStartedService();

        // The key joins title id, season, episode number and translation id with colons, matching
        // the meta built above with episode 1.
        String key = "101:" + season.season + ":1:" + tr.id;
        runUntil(() -> download(key) != null);
        // Let the manager try for a while: it must not fetch anything over the metered network.
        long until = System.currentTimeMillis() + 1500;
        // Waits 1.5 s of real time while pumping the looper, giving the manager time to start a
        // fetch if it were going to.
        runUntil(() -> System.currentTimeMillis() > until);
        // The download stays queued with NETWORK_UNMETERED as its unmet requirement, and an empty
        // cache shows nothing was fetched.
        assertEquals(Download.STATE_QUEUED, download(key).state);
        assertEquals(Requirements.NETWORK_UNMETERED, DownloadRepository.manager.getNotMetRequirements());
        assertEquals(0L, DownloadRepository.INSTANCE.getCacheBytes());

        // Switching to unmetered Wi-Fi meets the requirement and lets the queued download run.
        network(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, true);
        // The list follows the index once the manager's listener has run on the main looper.
        runUntil(() -> download(key).state == Download.STATE_COMPLETED
                && DownloadRepository.INSTANCE.getDownloads().getValue().stream().anyMatch(DownloadEntry::isCompleted));

        List<DownloadEntry> list = DownloadRepository.INSTANCE.getDownloads().getValue();
        assertEquals(1, list.size());
        DownloadEntry entry = list.get(0);
        assertEquals(key, entry.id);
        assertTrue(entry.isCompleted());
        assertEquals(101, entry.meta.id);
        assertTrue(entry.meta.timestamp > 0);
        assertTrue(entry.sizeBytes > 0);
        // The cache holds the segments counted in the size, plus the playlists.
        assertTrue(DownloadRepository.INSTANCE.getCacheBytes() >= entry.sizeBytes);
        // The stream's three segments are in the cache.
        assertEquals(3, DownloadRepository.cache.getKeys().stream().filter(k -> k.matches(".*/hls/101/.*/720-[0-2]\\.ts")).count());
        // getDownload finds the entry by the same key as the list.
        assertEquals(key, DownloadRepository.INSTANCE.getDownload(key).id);

        // Removal goes through media3's DownloadService intent, so it too must be delivered by
        // hand before the index and list empty.
        DownloadService.sendRemoveDownload(app, EpisodeDownloadService.class, key, false);
        deliverStartedService();
        runUntil(() -> download(key) == null && DownloadRepository.INSTANCE.getDownloads().getValue().isEmpty());
        // Once removed, the cache is back to 0 bytes and the repository no longer finds the key.
        assertEquals(0L, DownloadRepository.INSTANCE.getCacheBytes());
        assertNull(DownloadRepository.INSTANCE.getDownload(key));
    }

    @Test
    public void onlyPlaylistsAndVideoHostLinksAreDownloaded() {
        try {
            // This link is refused; the resolver's exception, unwrapped from await's
            // RuntimeException, carries the message checked below.
            await(c -> new StreamUrlResolver("https://video-mirror.example/seria/777001/0123456789abcdef0123456789abcdef/720p").invoke(GlobalScope.INSTANCE, c));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Серия пока недоступна", e.getCause().getMessage());
        }
        // A protocol-relative playlist link comes back unchanged except for the added https
        // scheme.
        String hls = await(c -> new StreamUrlResolver("//streaming.example/hls/101/1051/1/1/720.m3u8").invoke(GlobalScope.INSTANCE, c));
        assertEquals("https://streaming.example/hls/101/1051/1/1/720.m3u8", hls);
    }
}
