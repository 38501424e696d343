package shared;

/** Default values of the shared composition locals: no image resolver (17) and no extras (18) unless provided. */
public final class LocalDefaults implements P5.a_2 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return null;
    }
}
