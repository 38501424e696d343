/*
 * Callback that repeats a PlayerOverlayKt.showSkipPrompt call with its controller, Marks,
 * NextUpItem, two flags, Modifier and change callback. It is invoked with a Composer and an
 * Integer and uses only the Composer.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Callback;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

public final class SkipPromptRecompose implements Function2 {
    public final PlayerController $controller;

    public final boolean $enabled;

    public final boolean $highlight;

    public final Modifier $modifier;

    public final Callback $onChange;

    public final int $$changed;

    public final NextUpItem $state;

    public final Marks $source;

    public SkipPromptRecompose(PlayerController playerController, Marks marks, NextUpItem nextUpItem, boolean enabled, boolean highlight, Modifier modifier, Callback callback, int changed) {
        this.$controller = playerController;
        this.$source = marks;
        this.$state = nextUpItem;
        this.$enabled = enabled;
        this.$highlight = highlight;
        this.$modifier = modifier;
        this.$onChange = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved mask, which updateChangedFlags then normalizes. Every other
        // argument is passed exactly as captured, so the prompt is drawn again with the values of
        // the first call.
        int updatedFlags = ComposerSetters.updateChangedFlags(this.$$changed | 1);
        PlayerController playerController = this.$controller;
        Modifier modifier = this.$modifier;
        Callback callback = this.$onChange;
        PlayerOverlayKt.showSkipPrompt(playerController, this.$source, this.$state, this.$enabled, this.$highlight, modifier, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
