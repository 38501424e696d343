// The default saver configuration under the name saveable.Defaults (CONFIG).
package saveable;

public final class Defaults {
    private Defaults() {}

    public static final common.SaverConfig CONFIG = new common.SaverConfig(saving.Saver.INSTANCE, null);
}
