// HazeTint(color) under the name haze.HazeTint: holds the real dev.chrisbanes.haze.HazeTint.
package haze;

public final class HazeTint implements bridge.Composers.Adapter {
    public final dev.chrisbanes.haze.HazeTint real;

    private HazeTint(dev.chrisbanes.haze.HazeTint real) {
        this.real = real;
    }

    /** HazeTint(color) with $default mask (the blend mode left at its default). */
    public HazeTint(long color, int mask) {
        this(bridge.KModifiers.hazeTint(color));
    }

    public static final HazeTint Unspecified = new HazeTint(bridge.KModifiers.getHazeTintUnspecified());

    @Override public Object unwrap() { return real; }
}
