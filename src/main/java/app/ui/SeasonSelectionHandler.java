/*
 * Callback with three behaviours chosen by $kind. With 0 it parses a translation id from text and
 * passes it to l() on the selected-id holder. It clears the voice text, passes -1 to the other
 * holder, finds the matching translation on the TitlePage and saves that translation's name under
 * "voice" in PrefsStore.prefs. With 1 it gives the list and a T.a_2 wrapping a SeriesScreenContent
 * to UiComponentsKt.addRailItems. Any other value copies the PlayerController's seek position into
 * a holder, sets voiceState to 0 and clears the third holder.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.ui.header.UiComponentsKt;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

public final class SeasonSelectionHandler implements functions.Callback {
    public final int $kind;
    public final Object $this_flatMap;
    public final MutableState $clonedState;
    public final MutableState $voiceState;
    public final Object $this_selectable$inlined;

    /**
     * Used for $kind 0 and 2. obj becomes $this_flatMap (a TitlePage or a PlayerController) and
     * the third MutableState becomes $this_selectable$inlined.
     */
    public SeasonSelectionHandler(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$kind = i;
        this.$this_flatMap = obj;
        this.$clonedState = mutableState;
        this.$voiceState = mutableState2;
        this.$this_selectable$inlined = mutableState3;
    }

    /**
     * Rail shape: the list goes into $this_flatMap, the TrSeason into $this_selectable$inlined,
     * and the selected-index holder into $clonedState.
     */
    public SeasonSelectionHandler(List list, TrSeason trSeason, MutableState mutableState, L.f0_2 selectedIndex) {
        this.$kind = 1;
        this.$this_flatMap = list;
        this.$this_selectable$inlined = trSeason;
        this.$voiceState = mutableState;
        this.$clonedState = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object selectable = this.$this_selectable$inlined;
        MutableState voiceState = this.$voiceState;
        MutableState clonedState = this.$clonedState;
        Object source = this.$this_flatMap;
        switch (this.$kind) {
            case 0:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // The parse happens before any holder is touched. Text that is not a number,
                // including "", throws NumberFormatException and leaves the state unchanged.
                int parsed = Integer.parseInt(v);
                L.f0_2 selectedId = (L.f0_2) clonedState;
                selectedId.l(parsed);
                voiceState.setValue("");
                ((L.f0_2) selectable).l(-1);
                Iterator it = ((Iterable) ((TitlePage) source).translations).iterator();
                Object next;
                // Linear search for the first translation whose id equals selectedId.k(). If none
                // matches, next ends as null and nothing is saved.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((Translation) next).id != selectedId.k());
                Translation translation = (Translation) next;
                if (translation != null) {
                    String name = translation.name;
                    Intrinsics.checkNotNullParameter(name, "v");
                    SharedPreferences sharedPreferences = PrefsStore.prefs;
                    // PrefsStore.prefs must be set before this runs. Otherwise the throw comes
                    // after the holders have already been updated.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    // apply() commits the edit in memory and writes to disk in the background, so
                    // the write may not be finished when invoke returns.
                    sharedPreferences.edit().putString("voice", name).apply();
                }
                return unit;
            case 1:
                u.h_2 rail = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(rail, "$this$Rail");
                L.f0_2 selectedIndex = (L.f0_2) clonedState;
                TrSeason trSeason = (TrSeason) selectable;
                // The 8 is passed to SeriesScreenContent as given.
                SeriesScreenContent content = new SeriesScreenContent(trSeason, voiceState, selectedIndex, 8);
                T.a_2 itemContent = new T.a_2(1356014052, content, true);
                UiComponentsKt.addRailItems(rail, (List) source, itemContent);
                return unit;
            default:
                d0.c_2 offset = (d0.c_2) obj;
                long seekPos = ((PlayerController) source).seekPositionMs.k();
                int zero = PlayerOverlayKt.zero;
                ((L.g0_2) clonedState).l(seekPos);
                // Writes happen in a fixed order: the seek position to clonedState, then 0L to
                // voiceState, then null to the third holder.
                voiceState.setValue(0L);
                ((MutableState) selectable).setValue(null);
                return unit;
        }
    }
}
