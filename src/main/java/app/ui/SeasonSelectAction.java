/*
 * Click action that applies a ready selection in a fixed order. It calls
 * TitleDetailScreenKt.onSelectionChanging with the player, season index and two states, then
 * clears pendingState, and only then stores selection in selectedState.
 */
package app.ui;

import app.functions.Action;
import app.playback.PlayerController;
import app.runtime.MutableState;
import app.ui.auth.TitleDetailScreenKt;
import app.unsigned.Unit;

/**
 * Переключает выбранную серию на {@code selection}.
 */
public final class SeasonSelectAction implements Action {
    public final EpisodeSpot selection;
    public final PlayerController player;
    public final int seasonIndex;
    public final MutableState selectedState;
    public final MutableState seasonState;
    public final MutableState pendingState;

    public SeasonSelectAction(EpisodeSpot selection, PlayerController player, int seasonIndex, MutableState selectedState, MutableState seasonState, MutableState pendingState) {
        this.selection = selection;
        this.player = player;
        this.seasonIndex = seasonIndex;
        this.selectedState = selectedState;
        this.seasonState = seasonState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Runs before selectedState is written, so onSelectionChanging still finds the previous
        // selection in that state.
        TitleDetailScreenKt.onSelectionChanging(this.player, this.seasonIndex, this.selectedState, this.seasonState);
        this.pendingState.setValue(null);
        this.selectedState.setValue(this.selection);
        return Unit.INSTANCE;
    }
}
