/*
 * Resets or flips one shared state holder, with b() choosing the new value by kind. Kinds 0 and 1
 * negate it. Kinds 4, 5, 8, 17 and 19 set TRUE, and kinds 2, 3, 7, 9, 10, 16, 18 and 20 set FALSE.
 * Kind 23 sets an empty string and kind 24 an empty list. Kinds 6, 11–15, 21, 22 and 25–28 set
 * null, as does every kind above 28 or below 0. Kinds 10 and 24 also have side effects outside the
 * state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;

import me.selvero.app.data.PrefsStore;
import me.selvero.app.download.DownloadRepository;
import me.selvero.app.download.EpisodeDownloadService;

public final class ResetStateAction implements P5.a_2 {
    public final int kind;
    public final L.b0_2 state;

    public ResetStateAction(L.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        C5.C_2 unit = C5.C_2.a;
        L.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Toggling requires the state to hold a non-null Boolean: null raises
                // NullPointerException and any other type raises ClassCastException. true becomes
                // false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Context context = DownloadRepository.appContext;
                // Without appContext the service request is skipped, but the state is still set to
                // FALSE below.
                if (context != null) {
                    HashMap helpers = S1.o_2.z;
                    // Asks the download service to remove every download
                    context.startService(new Intent(context, EpisodeDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                            .putExtra("foreground", false));
                }
                // startService runs first, so if it throws, this FALSE is never set.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List sortOptions = SortTabScreen.sortOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                List items = LoadingGate.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                List items_2 = LoadingGate.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue("");
                return unit;
            case 24:
                kotlin.collections.EmptyList empty = D5.u_2.r;
                // The state is cleared before the preferences write, so it is already empty even
                // if that write never happens.
                mutableState.setValue(empty);
                SharedPreferences sharedPreferences = PrefsStore.prefs;
                if (sharedPreferences != null) {
                    // The stored "searches" value is built from the same empty list, with 8 and
                    // "\n" as arguments, so the saved text is derived from no entries at all.
                    // apply() commits the edit asynchronously.
                    sharedPreferences.edit().putString("searches", D5.l_2.x0((Iterable) D5.l_2.G0(empty, 8), "\n", null, null, null, 62)).apply();
                    return unit;
                }
                // While PrefsStore.prefs is still null, Q5.j_2.l is called with "p", and throw
                // null then raises a NullPointerException if that call returns.
                Q5.j_2.l("p");
                throw null;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
