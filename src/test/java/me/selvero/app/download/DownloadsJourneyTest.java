package me.selvero.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.BackendCookieJar;
import app.api.SessionManager;
import device.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through MainActivity: download an episode from the watch screen, manage it, watch it offline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class DownloadsJourneyTest {
    @Before
    public void start() {
        BackendCookieJar.cookies.clear();
        Device.start();
        if (shows("Позже")) Device.tap("Позже");
    }

    @After
    public void stop() {
        Device.stop();
        BackendCookieJar.cookies.clear();
        SessionManager.userState.setValue(null);
    }

    private static boolean shows(String text) {
        return Device.screen().contains(text);
    }

    private static void waitFor(String text) {
        // The downloads run on their own threads in real time (a failing one retries for some 10 s).
        long end = System.currentTimeMillis() + 40_000;
        while (!shows(text) && System.currentTimeMillis() < end) Device.waitSeconds(0.5);
        if (!shows(text)) fail("never shown: " + text + "\n" + Device.screen());
    }

    /** Episode 1 of the first title on the watch screen, paused so that it stays on screen. */
    private static void openEpisode() {
        waitFor("Клинок ветра ★");
        Device.tap("Клинок ветра ★");
        Device.waitSeconds(2);
        Device.tap("Серия 1");
        Device.waitSeconds(1);
        pause();
    }

    private static void pause() {
        if (shows("ic_pause")) Device.tap("ic_pause");
    }

    private static void signIn() {
        Device.logIn("anya@example.com", "secret123");
        pause();
    }

    /** The download button, then the quality sheet's "Скачать · 720p". */
    private static void download() {
        Device.tap("Скачать");
        waitFor("Скачать серию 1");
        Device.tap("Скачать ·");
    }

    @Test
    public void downloadAsksToSignInThenRunsToCompletionAndPlaysOffline() {
        openEpisode();
        Device.tap("Скачать");
        Device.waitSeconds(1);
        assertTrue(shows("Войдите, чтобы скачивать серии"));
        assertTrue(shows("Пароль"));
        signIn();

        download();
        assertTrue(shows("Серия 1 скачивается · 720p"));
        waitFor("720p · Озвучка «Ветер» ·");

        // Without a network the banner leads to the downloads, which list the episode with its size.
        Device.setNetwork(false, false);
        Device.tap("Нет подключения к сети");
        Device.waitSeconds(1);
        String list = Device.screen();
        assertTrue(list, list.matches("(?s).*Загрузки.*занято \\d+ [КМ]Б.*Клинок ветра 1 серия · \\d+ [КМ]Б.*"));

        Device.tap("Серия 1 · Озвучка «Ветер»");
        // The position moves on once the player has read the stored stream (in real time). It starts where the
        // watch screen was left (pos_…), which is past 0:00 when the episode played on there before the pause.
        java.util.regex.Pattern position = java.util.regex.Pattern.compile("(?m)^\\s*(\\d+:\\d\\d)$");
        String start = null;
        boolean plays = false;
        for (long end = System.currentTimeMillis() + 15_000; !plays && System.currentTimeMillis() < end; ) {
            Device.waitSeconds(0.5);
            java.util.regex.Matcher shown = position.matcher(Device.screen());
            if (!shown.find()) continue;
            if (start == null) start = shown.group(1);
            plays = shows("ic_pause") && !shown.group(1).equals(start);
        }
        assertFalse(shows("Загрузка не найдена"));
        assertTrue("the offline player plays on from " + start + "\n" + Device.screen(), plays);
    }

    @Test
    public void wifiOnlyWaitsAndDownloadsCanBeCancelledDeletedAndAllDeleted() {
        openEpisode();
        Device.tap("Скачать");
        Device.waitSeconds(1);
        signIn();

        // Wi-Fi only (the default) on a mobile network: queued, waiting, nothing fetched; cancel drops it.
        Device.setNetwork(true, false);
        Device.tap("Скачать");
        waitFor("Сейчас нет Wi‑Fi");
        Device.tap("Скачать ·");
        assertTrue(shows("Серия скачается, когда телефон подключится к Wi‑Fi"));
        waitFor("Ждёт Wi‑Fi");
        Device.waitSeconds(2);
        assertTrue(shows("Ждёт Wi‑Fi"));
        assertEquals(0L, DownloadRepository.INSTANCE.getCacheBytes());
        Device.tap("Ждёт Wi‑Fi");
        Device.tap("Отменить загрузку");
        waitFor("Скачать [tap]");

        // On Wi-Fi with the stream failing, the download fails; retried once the stream is back, it completes.
        Device.setNetwork(true, true);
        Device.server.failNext("GET", "/hls/", 500, -1);
        download();
        waitFor("Не удалось скачать");
        Device.tap("Не удалось скачать");
        Device.server.clearFailures();
        Device.tap("Повторить загрузку");
        waitFor("720p · Озвучка «Ветер» ·");

        // Delete removes it and its segments.
        Device.tap("720p · Озвучка «Ветер» ·");
        Device.tap("Удалить с телефона");
        waitFor("Скачать [tap]");
        assertEquals(0L, DownloadRepository.INSTANCE.getCacheBytes());

        // Delete all, from the downloads screen, after a confirmation.
        download();
        waitFor("720p · Озвучка «Ветер» ·");
        Device.setNetwork(false, false);
        Device.tap("Нет подключения к сети");
        Device.waitSeconds(1);
        Device.tap("Удалить все загрузки");
        Device.tap("Удалить");
        Device.waitSeconds(2);
        assertFalse(shows("Клинок ветра 1 серия"));
        assertTrue(DownloadRepository.INSTANCE.getDownloads().getValue().isEmpty());
    }
}
