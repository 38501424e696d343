package presets;

/** A default of one of the root's composition locals (ObjectProvider kind). One shared instance. */
public final class RegularPreset {
    public static final RegularPreset INSTANCE = new RegularPreset();

    private RegularPreset() {
    }
}
