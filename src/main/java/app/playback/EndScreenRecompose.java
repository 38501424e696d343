/*
 * Callback that calls PlayerOverlayKt.showEndScreen again with the player controller, NextUpItem,
 * enabled flag and click action captured at construction. It is invoked with a Composer and an
 * Integer, and only the Composer is used.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

public final class EndScreenRecompose implements Function2 {
    public final boolean $enabled;

    public final int $$changed;

    public final Action $onClick;

    public final PlayerController $player;

    public final NextUpItem $state;

    public EndScreenRecompose(PlayerController playerController, NextUpItem nextUpItem, boolean enabled, Action action, int changed) {
        this.$player = playerController;
        this.$state = nextUpItem;
        this.$enabled = enabled;
        this.$onClick = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved change mask, which updateChangedFlags then normalizes. All
        // other arguments are passed exactly as captured.
        int updatedFlags = ComposerSetters.updateChangedFlags(this.$$changed | 1);
        PlayerOverlayKt.showEndScreen(this.$player, this.$state, this.$enabled, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
