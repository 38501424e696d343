/*
 * Handles a toggle request that carries a Bounds and the requested boolean. Unless a toggle is
 * already loading, it raises the loading flag and launches a ToggleJob in the held scope. It then
 * attaches a ResultHandler that runs when that job completes.
 */
package app.theme;

import android.view.View;

import app.ui.ResultHandler;

import app.unsigned.Unit;

import coroutines.CoroutineBuilders;

import functions.Function2;

import geometry.Bounds;

import runtime.MutableState;

import scopes.CoroutineScopeHolder;

import stream.Animatable;

public final class ToggleHandler implements Function2 {
    public final MutableState loading;
    public final View view;
    public final Animatable controller;
    public final ThemeState config;
    public final CoroutineScopeHolder scope;
    public final MutableState visible;
    public final MutableState expanded;

    public ToggleHandler(CoroutineScopeHolder scopeHolder, MutableState loading, View view, Animatable controller, ThemeState config, MutableState visible, MutableState expanded) {
        this.scope = scopeHolder;
        this.loading = loading;
        this.view = view;
        this.controller = controller;
        this.config = config;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bounds coroutineScope = (Bounds) obj;
        // The Bounds, named coroutineScope here, and the boolean are passed straight to ToggleJob.
        boolean booleanValue = (Boolean) obj2;
        // Ignore toggles while a previous one is still running
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            MutableState mutableState = this.loading;
            // The flag is set before launching, so a second call that arrives before the job
            // starts still sees loading and returns at once.
            mutableState.setValue(Boolean.TRUE);
            MutableState mutableState2 = this.visible;
            MutableState mutableState3 = this.expanded;
            // Both ToggleJob and the completion ResultHandler receive the visible and loading
            // states; expanded goes only to the job.
            CoroutineBuilders.launch(this.scope, null, null, new ToggleJob(this.view, coroutineScope, this.controller, this.config, booleanValue, mutableState2, mutableState3, mutableState, null), 3).invokeOnCompletion(new ResultHandler((composeruntime.MutableState) mutableState2, (composeruntime.MutableState) mutableState, 1));
        }
        return Unit.INSTANCE;
    }
}
