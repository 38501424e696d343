/*
 * Runs one theme switch as a suspend lambda. create copies every captured value into a new
 * instance bound to the given continuation, invoke runs that copy, and invokeSuspend finishes in a
 * single step with no suspension point. It records the touch origin in the position state when one
 * is given, then writes the requested dark value into the theme's dark state.
 */
package app.theme;

import android.view.View;

import app.unsigned.ResultUtils;
import app.unsigned.Unit;

import continuation.Continuation;

import functions.Function2;

import geometry.Bounds;

import runtime.MutableState;

import stream.Animatable;

import suspend.SuspendLambda;

/**
 * The theme switch ToggleHandler launches: records where the switch was touched and flips the dark flag of the theme
 * state. The completion handler (ResultHandler) then clears the overlay image and the busy flag.
 */
public final class ToggleJob extends SuspendLambda implements Function2 {
    public final View view;
    public final Bounds origin;
    public final Animatable reveal;
    public final ThemeState config;
    public final boolean dark;
    public final MutableState image;
    public final MutableState position;
    public final MutableState busy;

    public ToggleJob(View view, Bounds origin, Animatable reveal, ThemeState config, boolean dark, MutableState image,
            MutableState position, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.origin = origin;
        this.reveal = reveal;
        this.config = config;
        this.dark = dark;
        this.image = image;
        this.position = position;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleJob(view, origin, reveal, config, dark, image, position, busy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so one ToggleJob can be launched more than once; create
        // does not keep its first argument.
        return ((ToggleJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A null origin leaves the position state holding whatever point was recorded before.
        if (origin != null) {
            position.setValue(origin);
        }
        // The position is written first, so by the time the dark change is seen the origin already
        // holds.
        config.dark.setValue(Boolean.valueOf(dark));
        // Returns without suspending, so the whole switch happens in one resumption.
        return Unit.INSTANCE;
    }
}
