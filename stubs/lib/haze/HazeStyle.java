// HazeStyle under the name haze.HazeStyle: holds the real dev.chrisbanes.haze.HazeStyle.
package haze;

public final class HazeStyle implements bridge.Composers.Adapter {
    public final dev.chrisbanes.haze.HazeStyle real;

    public static final Object Companion = dev.chrisbanes.haze.HazeStyle.Companion;

    /** HazeStyle(backgroundColor, tints, blurRadius (dp), noiseFactor, fallbackTint) */
    public HazeStyle(long background, java.util.List<?> tints, float blurRadius, float noise, HazeTint fallback) {
        this.real = bridge.KModifiers.hazeStyle(background, tints, blurRadius, noise, fallback);
    }

    @Override public Object unwrap() { return real; }
}
