package presets;

/** A default of one of the root's composition locals (ObjectProvider kind). One shared instance. */
public final class NeutralPreset {
    public static final NeutralPreset INSTANCE = new NeutralPreset();

    private NeutralPreset() {
    }
}
