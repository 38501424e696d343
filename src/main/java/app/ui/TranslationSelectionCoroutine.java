/*
 * Coroutine body that picks the episode entry to show for a title. It reads the TitlePage and sets
 * $seriesState to whether season 0 was requested and more than one translation exists. It then
 * asks UiUtils.selectTranslation for a translation and either writes an error message or turns the
 * translation into EpisodeSelection entries. It looks for the first entry matching both voice name
 * and episode number, then one matching the episode number alone, and otherwise uses
 * D5.l_2.s0(selections). The result is stored in $steps.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.ui.auth.TitleDetailScreenKt;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import me.selvero.app.data.Card;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.Translation;

public final class TranslationSelectionCoroutine extends I5.i_2 implements Function2<Object, Object, Object> {
    /**
     * $scope is the only field that is not final: k() sets it on the new copy and m() reads it
     * back.
     */
    public Object $scope;
    public final int $season;
    public final String $voiceName;
    public final int $preferred;
    public final MutableState<TitlePage> $titleState;
    public final MutableState<Card> $cardState;
    public final MutableState<Boolean> $seriesState;
    public final MutableState<String> $errorState;
    public final MutableState<EpisodeSelection> $steps;

    public TranslationSelectionCoroutine(int i, String str, int i2, MutableState<TitlePage> mutableState, MutableState<Card> mutableState2, MutableState<Boolean> mutableState3, MutableState<String> mutableState4, MutableState<EpisodeSelection> mutableState5, G5.d_2 continuation) {
        super(2, continuation);
        this.$season = i;
        this.$voiceName = str;
        this.$preferred = i2;
        this.$titleState = mutableState;
        this.$cardState = mutableState2;
        this.$seriesState = mutableState3;
        this.$errorState = mutableState4;
        this.$steps = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs m() on a new copy from k(), so the receiving instance's own $scope is
        // not changed.
        TranslationSelectionCoroutine coroutine = (TranslationSelectionCoroutine) k((G5.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final G5.d_2 k(G5.d_2 continuation, Object obj) {
        MutableState<String> errorState = this.$errorState;
        MutableState<EpisodeSelection> steps = this.$steps;
        TranslationSelectionCoroutine translationSelectionCoroutine = new TranslationSelectionCoroutine(this.$season, this.$voiceName, this.$preferred, this.$titleState, this.$cardState, this.$seriesState, errorState, steps, continuation);
        translationSelectionCoroutine.$scope = obj;
        return translationSelectionCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        C5.a_2.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
        TitlePage titlePage = this.$titleState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no TitlePage, m() returns without writing $seriesState, $errorState or $steps.
        if (titlePage == null) {
            return unit;
        }
        Card value = this.$cardState.getValue();
        int id = 0;
        int i = this.$season;
        List translations = titlePage.translations;
        boolean multiple;
        // Only season 0 can set the flag. For example, season 0 with 3 translations sets true,
        // season 0 with 1 sets false, and season 2 with 3 sets false.
        if (i == 0) {
            multiple = translations.size() > 1;
        } else {
            multiple = false;
        }
        this.$seriesState.setValue(Boolean.valueOf(multiple));
        Translation translation = UiUtils.selectTranslation(i, translations);
        // When no translation is chosen, only the error text is set and $steps keeps its previous
        // value; $seriesState was already written above.
        if (translation == null) {
            this.$errorState.setValue("Серии появятся, как только выйдет озвучка");
            return unit;
        }
        ArrayList selections = TitleDetailScreenKt.toEpisodeSelections(translation);
        String name = this.$voiceName;
        // An empty $voiceName falls back to the card's subtitle, and to "" when there is no card
        // or the subtitle is null.
        if (name.length() == 0) {
            if (value != null) {
                name = value.subtitle;
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        }
        int preferred = this.$preferred;
        // A positive $preferred wins; otherwise the card's ep is used, and with neither the target
        // is 0. For example, preferred 5 targets episode 5 even when the card says 3.
        if (preferred > 0) {
            id = preferred;
        } else if (value != null) {
            id = value.ep;
        }
        Iterator it = selections.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            EpisodeSelection candidate = (EpisodeSelection) next;
            // The first pass needs the season label to equal name (compared with areEqual, which
            // handles null) and episode.n to equal id.
            if (Intrinsics.areEqual(candidate.season.season, name) && candidate.episode.n == id) {
                break;
            }
        }
        EpisodeSelection episodeSelection = (EpisodeSelection) next;
        // The second pass ignores the voice and takes the first entry with the same episode
        // number.
        if (episodeSelection == null) {
            Iterator it2 = selections.iterator();
            Object next2;
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (((EpisodeSelection) next2).episode.n == id) {
                    break;
                }
            }
            episodeSelection = (EpisodeSelection) next2;
            if (episodeSelection == null) {
                // Used only when neither pass found an entry.
                episodeSelection = (EpisodeSelection) D5.l_2.s0(selections);
            }
        }
        // Every run that reaches this line writes $steps exactly once, with the result of
        // whichever step succeeded.
        this.$steps.setValue(episodeSelection);
        return unit;
    }
}
