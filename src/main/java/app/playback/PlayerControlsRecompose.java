/*
 * Callback for PlayerOverlayKt.showPlayerControls that stores every argument of one call and
 * passes them on again, in the same positional order, when invoked with a Composer. The stored
 * arguments are the controller, URL, flags, quality index, NextUpItem, Marks, three actions,
 * content lambda and Modifier. The Integer argument is read and not used.
 */
package app.playback;

import app.unsigned.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

import ui.Modifier;

public final class PlayerControlsRecompose implements Function2 {
    public final boolean $autoPlay;

    public final PlayerController $controller;

    public final Function2 $content;

    public final boolean $fullscreen;

    public final Modifier $modifier;

    public final int $$changed;

    public final int $$changed1;

    public final int $qualityIndex;

    public final Action $onNext;

    public final Action $onPrevious;

    public final Action $onRetry;

    public final NextUpItem $state;

    public final Marks $source;

    public final String $url;

    public PlayerControlsRecompose(PlayerController playerController, String url, boolean autoPlay, int qualityIndex, boolean fullscreen, NextUpItem nextUpItem, Marks marks, Action action, Action action2, Action action3, Function2 function2, Modifier modifier, int changed, int changed1) {
        this.$controller = playerController;
        this.$url = url;
        this.$autoPlay = autoPlay;
        this.$qualityIndex = qualityIndex;
        this.$fullscreen = fullscreen;
        this.$state = nextUpItem;
        this.$source = marks;
        this.$onPrevious = action;
        this.$onNext = action2;
        this.$onRetry = action3;
        this.$content = function2;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets bit 1 ORed in before updateChangedFlags, while the second is only
        // normalized. Both masks go in as the last two arguments.
        int updatedFlags = ComposerSetters.updateChangedFlags(this.$$changed | 1);
        int updatedFlags1 = ComposerSetters.updateChangedFlags(this.$$changed1);
        PlayerController playerController = this.$controller;
        Function2 function2 = this.$content;
        Modifier modifier = this.$modifier;
        // Values are passed by position, so this order must match showPlayerControls' parameters;
        // note that $onPrevious comes before $onNext.
        PlayerOverlayKt.showPlayerControls(playerController, this.$url, this.$autoPlay, this.$qualityIndex, this.$fullscreen, this.$state, this.$source, this.$onPrevious, this.$onNext, this.$onRetry, function2, modifier, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
