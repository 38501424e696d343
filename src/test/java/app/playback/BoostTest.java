/*
 * Tests the upscaling pipeline without GL. The first test reads each shipped Anime4K asset into
 * passes and evaluates their size expressions against named render targets. The second picks a
 * boost height in the player's quality menu and then drives the renderer's step-down. The
 * step-down is simulated by calling requestResize with the current target height; each call must
 * drop one preset level and store the new height in the boost pref.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import device.Device;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.selvero.app.data.PrefsStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On-device upscaling. GL doesn't run here: the parser, the choice and the step-down do. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-hdpi")
public class BoostTest {
    @After
    public void stop() {
        Device.stop();
    }

    /**
     * Reads the asset as UTF-8 and parses it under its own name; the stream is closed even when
     * parsing throws.
     */
    private static ShaderPassParser parse(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("anime4k/" + name + ".glsl")) {
            return new ShaderPassParser(name, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Every shipped file the presets name reads into passes: binds, saves and size expressions. */
    @Test
    public void shippedShadersParse() throws Exception {
        // PRESETS maps a target height to the list of shader names it runs. Every name must exist
        // as an asset and yield at least one pass.
        for (Object names : ((Map<?, ?>) ScalePresets.PRESETS).values()) {
            for (Object name : (List<?>) names) assertTrue(name.toString(), !parse(name.toString()).passes.isEmpty());
        }
        HashMap<String, RenderTarget> targets = new HashMap<>();
        // Only MAIN is known here, at 1280 by 720. evaluateSize takes true for width and false for
        // height.
        targets.put("MAIN", new RenderTarget(0, 1280, 720, 0));

        List<ShaderPass> small = parse("Anime4K_Upscale_CNN_x2_S").passes;
        assertEquals(1, small.size());
        assertEquals(List.of("MAIN"), small.get(0).inputs);
        assertEquals("MAIN", small.get(0).saveName);
        // The x2 pass doubles MAIN: 1280 * 2 = 2560 and 720 * 2 = 1440.
        assertEquals(2560, ShaderPassParser.evaluateSize(small.get(0).widthExprs, targets, true));
        assertEquals(1440, ShaderPassParser.evaluateSize(small.get(0).heightExprs, targets, false));

        List<ShaderPass> medium = parse("Anime4K_Upscale_CNN_x2_M").passes;
        assertEquals(2, medium.size());
        assertEquals("LUMA", medium.get(0).saveName);
        assertEquals(Arrays.asList("MAIN", "LUMA"), medium.get(1).inputs);
        // Size expressions are kept as postfix tokens, so MAIN.h 2 * gives 720 * 2 = 1440.
        assertEquals(Arrays.asList("MAIN.h", "2", "*"), medium.get(1).heightExprs);
        assertTrue(medium.get(1).source.contains("vec4 hook()"));

        // No size lines: the pass keeps MAIN's size.
        ShaderPass restore = parse("Anime4K_Restore_CNN_Soft_S").passes.get(0);
        assertEquals(1280, ShaderPassParser.evaluateSize(restore.widthExprs, targets, true));
        assertEquals("MAIN", restore.saveName);
    }

    /**
     * Depth-first search for the first AnimeView at or under the given view; returns null when
     * there is none.
     */
    private static AnimeView view(View view) {
        if (view instanceof AnimeView) return (AnimeView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AnimeView found = view(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Boost chosen in the player's quality dialog reaches AnimeView.setMode; slow frames step it down one target. */
    @Test
    public void boostChoiceAndStepDown() {
        Device.startHome();
        // Polls in half-second device steps, for at most 20 s of wall time, until the watch button
        // shows.
        for (long end = System.currentTimeMillis() + 20_000; !Device.screen().contains("Смотреть") && System.currentTimeMillis() < end; ) Device.waitSeconds(0.5);
        Device.tap("Смотреть");
        Device.waitSeconds(2);
        AnimeView view = view(Device.controller.get().getWindow().getDecorView());
        Device.tap("ic_gear");
        Device.tap("Качество");
        Device.tap("Буст до 2160p");
        assertEquals(2160, view.renderer.targetHeight);
        assertEquals(2160, PrefsStore.prefs.getInt("boost", 0));
        // The 2160 preset runs two shaders.
        assertEquals(2, ((List<?>) ((Map<?, ?>) ScalePresets.PRESETS).get(view.renderer.targetHeight)).size());
        Device.tap("ic_gear");
        assertTrue(Device.screen().contains("Качество: 2160p"));

        // The GL thread's slow-frame path: 2160 steps down to 1440, then 1440 to 1080, then 1080 to off.
        view.renderer.requestResize(view.renderer.targetHeight);
        // settle lets the follow-up work of the resize run, so the stored pref and the menu label
        // can be checked.
        Device.settle();
        assertEquals(1440, view.renderer.targetHeight);
        assertEquals(1440, PrefsStore.prefs.getInt("boost", 0));
        assertTrue(Device.screen().contains("Качество: 1440p"));
        view.renderer.requestResize(1440);
        // The later steps read targetHeight straight after each call, with no settle in between.
        assertEquals(1080, view.renderer.targetHeight);
        view.renderer.requestResize(1080);
        assertEquals(0, view.renderer.targetHeight);
    }
}
