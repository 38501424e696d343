package presets;

/** A default of one of the root's composition locals (ObjectProvider kind). One shared instance. */
public final class PrimaryPreset {
    public static final PrimaryPreset INSTANCE = new PrimaryPreset();

    private PrimaryPreset() {
    }
}
