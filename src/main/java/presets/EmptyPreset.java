package presets;

/** A default of one of the root's composition locals (ObjectProvider kind). One shared instance. */
public final class EmptyPreset {
    public static final EmptyPreset INSTANCE = new EmptyPreset();

    private EmptyPreset() {
    }
}
