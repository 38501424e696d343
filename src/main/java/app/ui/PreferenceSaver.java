/*
 * Applies an incoming value to an L.f0_2 holder through its l method, with the kind deciding how
 * the value is read: an Integer as is, a numeric string, or the upper half of an R0.j_2's packed a
 * field. Only kind 1 also stores the holder's resulting k() value in shared preferences.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import me.selvero.app.data.PrefsStore;

public final class PreferenceSaver implements P5.c_2 {
    public final int kind;
    public final L.f0_2 $state;

    public PreferenceSaver(int i, L.f0_2 lazyListStateHolder) {
        this.kind = i;
        this.$state = lazyListStateHolder;
    }

    @Override
    public final Object a(Object obj) {
        C5.C_2 unit = C5.C_2.a;
        L.f0_2 lazyListStateHolder = this.$state;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if obj is null.
                int intValue = (Integer) obj;
                List list = LoadingGate.items;
                lazyListStateHolder.l(intValue);
                break;
            case 1:
                String str1 = (String) obj;
                Q5.j_2.f(str1, "v");
                // parseInt throws NumberFormatException for text such as "" or "12px", before
                // anything is stored.
                lazyListStateHolder.l(Integer.parseInt(str1));
                // The stored number is read back through k() after l, not taken from the parsed
                // string.
                int selectedIndex = lazyListStateHolder.k();
                SharedPreferences sharedPreferences = PrefsStore.prefs;
                if (sharedPreferences != null) {
                    // SharedPreferences.apply writes in the background under the key "dl_height".
                    sharedPreferences.edit().putInt("dl_height", selectedIndex).apply();
                    break;
                } else {
                    // With no prefs set, this path ends in a throw instead of saving.
                    Q5.j_2.l("p");
                    throw null;
                }
            case 2:
                String str = (String) obj;
                Q5.j_2.f(str, "it");
                lazyListStateHolder.l(Integer.parseInt(str));
                break;
            default:
                // the width is stored in the upper 32 bits
                lazyListStateHolder.l((int) (((R0.j_2) obj).a >> 32));
                break;
        }
        return unit;
    }
}
