/*
 * Maps each supported target height to the ordered shader asset names that runUpscale loads; 1080
 * and 1440 use one pass, and 2160 uses a restore pass followed by an upscale.
 */
package app.playback;

import app.list.ListUtils;
import kotlin.Pair;
import app.util.CollectionUtils;
import app.util.MapFactory;

/** Anime4K shader passes for each target height. */
public abstract class ScalePresets {
    public static final Object PRESETS = MapFactory.fromPairs(new Pair[]{
            new Pair(1080, ListUtils.single("Anime4K_Upscale_CNN_x2_S")),
            new Pair(1440, ListUtils.single("Anime4K_Upscale_CNN_x2_M")),
            new Pair(2160, CollectionUtils.fromArray(new String[]{"Anime4K_Restore_CNN_Soft_S", "Anime4K_Upscale_CNN_x2_M"}))});
}
