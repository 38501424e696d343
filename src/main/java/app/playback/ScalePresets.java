package app.playback;

import app.list.ListUtils;
import app.unsigned.ColorStop;
import app.util.CollectionUtils;
import app.util.MapFactory;

/** Anime4K shader passes for each target height. */
public abstract class ScalePresets {
    /**
     * Keys are target heights, matching the step-down chain in requestResize. The 2160 preset runs
     * the restore shader before the upscale shader.
     */
    public static final Object PRESETS = MapFactory.fromPairs(new ColorStop[]{
            new ColorStop(1080, ListUtils.single("Anime4K_Upscale_CNN_x2_S")),
            new ColorStop(1440, ListUtils.single("Anime4K_Upscale_CNN_x2_M")),
            new ColorStop(2160, CollectionUtils.fromArray(new String[]{"Anime4K_Restore_CNN_Soft_S", "Anime4K_Upscale_CNN_x2_M"}))});
}
