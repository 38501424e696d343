package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.FileProvider;
import app.navigation.UpdatePromptCheck;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.update.Release;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Self-update against the stand-in release host: the start-up prompt, the download and its sha256 check. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private StubServer server;
    private Context context;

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
        context = RuntimeEnvironment.getApplication();
        PrefsStore.prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        UpdateRepository.state.setValue(null);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("selvero.server");
    }

    private Release prompt() {
        MutableState<Release> shown = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        await(c -> new UpdatePromptCheck(shown).run(c));
        return shown.getValue();
    }

    @Test
    public void newerReleaseIsPromptedOnceADay() {
        server.setRelease(13, 1, null);
        Release release = prompt();
        assertEquals(13, release.code);
        assertEquals(new Available(release), UpdateRepository.state.getValue());
        assertNull(prompt());

        // Another day (or another version) asks again.
        PrefsStore.prefs.edit().putString("update_asked", "13:2000-01-01").apply();
        assertEquals(13, prompt().code);

        server.setRelease(12, 1, null);
        assertNull(await(c -> UpdateRepository.INSTANCE.checkUpdate(c)));
        server.clearRelease();
        assertNull(prompt());
    }

    @Test
    public void minimumAboveThisBuildPromptsEveryTime() {
        server.setRelease(14, 13, null);
        assertEquals(14, prompt().code);
        assertEquals(14, prompt().code);
    }

    @Test
    public void downloadWithTheRightSha256EndsReady() {
        server.setRelease(13, 1, null);
        Release release = await(c -> UpdateRepository.INSTANCE.checkUpdate(c));
        await(c -> UpdateRepository.INSTANCE.downloadUpdate(context, release, c));

        Ready ready = (Ready) UpdateRepository.state.getValue();
        assertTrue(ready.file.isFile());
        assertEquals(release.sha256, UpdateRepository.sha256Hex(ready.file));
        assertFalse(new File(ready.file.getParentFile(), ready.file.getName() + ".part").exists());

        // The installer gets the APK through the app's FileProvider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", ready.file);
        assertEquals("content://me.selvero.app.files/updates/" + ready.file.getName(), uri.toString());
    }

    @Test
    public void wrongSha256EndsFailedAndDeletesTheFile() {
        server.setRelease(13, 1, "0000000000000000000000000000000000000000000000000000000000000000");
        Release release = await(c -> UpdateRepository.INSTANCE.checkUpdate(c));
        await(c -> UpdateRepository.INSTANCE.downloadUpdate(context, release, c));

        Failed failed = (Failed) UpdateRepository.state.getValue();
        assertEquals("Файл повреждён, попробуйте ещё раз", failed.message);
        File dir = new File(context.getFilesDir(), "updates");
        String[] left = dir.list();
        assertEquals(0, left == null ? 0 : left.length);
    }
}
