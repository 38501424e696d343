/*
 * Keeps no state, and the private constructor makes DEFAULT the only instance.
 */
package config;

/** Settings with their default values: the shared DEFAULT is the value ObjectProvider hands out. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
