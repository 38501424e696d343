package presets;

/** A default of one of the root's composition locals (ObjectProvider kind). One shared instance. */
public final class StartPreset {
    public static final StartPreset INSTANCE = new StartPreset();

    private StartPreset() {
    }
}
