/*
 * Selection callback with two modes set by variant. Variant 0 takes a translation id as a string
 * and looks up that translation in the title page. From its spots it picks one with the same
 * episode number and season, else the first with that number, else the first spot. Any other
 * variant takes an episode and looks for it within the current season in a list of spots. A found
 * spot is applied by calling onSelectionChanging, clearing pendingState, and then setting
 * selectedState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionsUtil;
import app.functions.Callback;
import intrinsics.Intrinsics;
import app.playback.PlayerController;
import app.runtime.MutableState;
import app.ui.auth.TitleDetailScreenKt;
import app.unsigned.Unit;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

/**
 * Выбор озвучки ({@code variant == 0}) или серии: переключает выбранную {@link EpisodeSpot}.
 */
public final class TranslationSelector implements Callback {
    public final int variant;
    /**
     * A TitlePage in variant 0 and a list of EpisodeSpot in the other variant, hence Object.
     */
    public final Object titlePage;
    /**
     * Reset at the start of every call, to false in variant 0 and to null in the other variant,
     * before any lookup.
     */
    public final MutableState isLoading;
    public final EpisodeSpot selection;
    public final PlayerController player;
    public final int seasonIndex;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState pendingState;

    public TranslationSelector(Object titlePage, MutableState isLoading, EpisodeSpot selection, PlayerController player, int seasonIndex, MutableState selectedState, MutableState errorState, MutableState pendingState, int variant) {
        this.variant = variant;
        this.titlePage = titlePage;
        this.isLoading = isLoading;
        this.selection = selection;
        this.player = player;
        this.seasonIndex = seasonIndex;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                String v = (String) arg;
                // The translation's numeric id is turned into text with String.valueOf for the
                // comparison, so id 42 matches the string 42.
                Intrinsics.checkNotNullParameter(v, "v");
                this.isLoading.setValue(Boolean.FALSE);
                Iterator it = ((Iterable) ((TitlePage) this.titlePage).translations).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(String.valueOf(((Translation) found).id), v)) {
                        break;
                    }
                }
                Translation translation = (Translation) found;
                // An id with no matching translation leaves the selection as it was; only
                // isLoading has changed.
                if (translation != null) {
                    ArrayList all = TitleDetailScreenKt.episodeSpots(translation);
                    Episode current = this.selection.episode;
                    Iterator it2 = all.iterator();
                    Object match = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        EpisodeSpot cur = (EpisodeSpot) next;
                        if (cur.episode.number != current.number) {
                            continue;
                        }
                        TrSeason curSeason = cur.season;
                        TrSeason selectedSeason = this.selection.season;
                        // Seasons are compared through their season fields with
                        // Intrinsics.areEqual, which also treats two nulls as equal.
                        if (Intrinsics.areEqual(curSeason.season, selectedSeason.season)) {
                            match = next;
                            break;
                        }
                    }
                    EpisodeSpot fits = (EpisodeSpot) match;
                    // First fallback: the first spot with the same episode number in any season.
                    // For example, a current S2E5 in a translation that only has S1E5 picks S1E5.
                    if (fits == null) {
                        Iterator it3 = all.iterator();
                        Object sameEpisode = null;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((EpisodeSpot) next).episode.number == current.number) {
                                sameEpisode = next;
                                break;
                            }
                        }
                        fits = (EpisodeSpot) sameEpisode;
                        if (fits == null) {
                            // Last fallback, used when no spot shares the episode number: the
                            // translation's first spot.
                            fits = (EpisodeSpot) CollectionsUtil.first(all);
                        }
                    }
                    // The old selection is still in selectedState while onSelectionChanging runs;
                    // the new spot is stored only after pendingState is cleared.
                    TitleDetailScreenKt.onSelectionChanging(this.player, this.seasonIndex, this.selectedState, this.errorState);
                    this.pendingState.setValue(null);
                    this.selectedState.setValue(fits);
                }
                return Unit.INSTANCE;
            }
            default: {
                Episode e = (Episode) arg;
                Intrinsics.checkNotNullParameter(e, "e");
                this.isLoading.setValue(null);
                // In this variant, titlePage holds the list of EpisodeSpot to search.
                Iterator it4 = ((Iterable) (List) this.titlePage).iterator();
                Object found = null;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    EpisodeSpot cur2 = (EpisodeSpot) next;
                    // Seasons here are compared with equals on the TrSeason objects, not on their
                    // season fields as in variant 0.
                    if (cur2.season.equals(this.selection.season) && cur2.episode.number == e.number) {
                        found = next;
                        break;
                    }
                }
                EpisodeSpot fits2 = (EpisodeSpot) found;
                // An episode missing from the current season changes nothing apart from the
                // isLoading reset.
                if (fits2 != null) {
                    TitleDetailScreenKt.onSelectionChanging(this.player, this.seasonIndex, this.selectedState, this.errorState);
                    this.pendingState.setValue(null);
                    this.selectedState.setValue(fits2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
