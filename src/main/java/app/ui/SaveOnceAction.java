/*
 * Starts a profile save through b(): it marks saveState with "save" and launches a
 * ProfileSaveCoroutine on scope, passing it titleDraft, errorMessage, repository, api, isSaving
 * and saveState itself. While saveState holds any non-null value, further calls do nothing.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.ui.header.StatusReporter;

public final class SaveOnceAction implements P5.a_2 {
    public final c6.v_2 scope;
    public final L.b0_2 saveState;
    public final L.b0_2 titleDraft;
    public final L.b0_2 errorMessage;
    public final StatusReporter repository;
    public final AppNavigator api;
    public final L.b0_2 isSaving;

    public SaveOnceAction(c6.v_2 coroutineScope, L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, StatusReporter statusReporter, AppNavigator appNavigator, L.b0_2 mutableState4) {
        this.scope = coroutineScope;
        this.saveState = mutableState;
        this.titleDraft = mutableState2;
        this.errorMessage = mutableState3;
        this.repository = statusReporter;
        this.api = appNavigator;
        this.isSaving = mutableState4;
    }

    @Override
    public final Object b() {
        L.b0_2 saveState = this.saveState;
        if (((String) saveState.getValue()) == null) {
            // The marker is set before the launch, so a second call that arrives before the
            // coroutine runs already sees non-null and returns.
            saveState.setValue("save");
            c6.x_2.v(this.scope, null, null, new ProfileSaveCoroutine(this.titleDraft, this.errorMessage, this.repository, this.api, this.isSaving, saveState, null), 3);
        }
        return C5.C_2.a;
    }
}
