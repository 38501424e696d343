/*
 * Holds the chosen theme mode and the resulting dark flag as observable state. setTheme stores the
 * mode, saves it to shared preferences under "theme", and works out the dark flag. When that flag
 * differs from the current one, setTheme passes it to pendingChange, or sets it directly if no
 * handler exists.
 */
package app.theme;

import runtime.Any;
import runtime.ComposeRuntime;
import runtime.ObservableState;

import intrinsics.Intrinsics;

import android.content.SharedPreferences;

import me.selvero.app.data.PrefsStore;

import functions.Function2;

import geometry.Offset;

public final class ThemeState {
    public final ObservableState mode;
    public final ObservableState dark;
    public Function2 pendingChange;
    /**
     * The value that any mode other than "dark" or "light" resolves to; it starts as the
     * constructor's initial dark flag.
     */
    public boolean defaultDark;

    public ThemeState(String mode, boolean scheme) {
        Any policy = Any.STRUCTURAL;
        this.mode = ComposeRuntime.mutableStateOf(mode, policy);
        this.dark = ComposeRuntime.mutableStateOf(scheme, policy);
        this.defaultDark = scheme;
    }

    public final boolean isDark() {
        return (Boolean) this.dark.getValue();
    }

    public final void setTheme(String name, long duration) {
        Intrinsics.checkNotNullParameter(name, "m");
        this.mode.setValue(name);
        SharedPreferences p = PrefsStore.prefs;
        String key = "theme";
        if (p == null) {
            // PrefsStore.prefs must be set before the first call; otherwise this throws after mode
            // is already updated but before anything is saved.
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        p.edit().putString(key, name).apply();
        boolean useDark;
        if (name.equals("dark")) {
            useDark = true;
        } else if (name.equals("light")) {
            useDark = false;
        } else {
            // Any other mode follows the default.
            useDark = this.defaultDark;
        }
        if (useDark != isDark()) {
            Function2 function2 = this.pendingChange;
            if (function2 != null) {
                // The handler receives the duration wrapped in an Offset along with the new flag;
                // in this case dark is not set here.
                function2.invoke(new Offset(duration), useDark);
            } else {
                this.dark.setValue(useDark);
            }
        }
    }
}
