// The NavController saver configuration under the name common.SaverConfig: only handed to rememberNavController, which uses the library's own.
package common;

public final class SaverConfig {
    public final Object saver;
    public final Object factory;

    public SaverConfig(Object saver, Object factory) {
        this.saver = saver;
        this.factory = factory;
    }
}
