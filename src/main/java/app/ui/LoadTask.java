/*
 * A no-argument action that launches one coroutine job in the held scope; the constructor used
 * decides which. The list constructor sets mode 0 and launches a LoadListsJob. The repository
 * constructor sets mode 1, sets activeState to true at once and launches a SaveDraftJob. The three
 * data fields hold different types in each mode and are cast back in execute, so they must stay
 * paired with the mode their constructor set.
 */
package app.ui;

import composeruntime.LazyListStateHolder;
import composeruntime.MutableState;
import continuations.Continuation;
import coroutines.CoroutineBuilders;
import functions.Action;
import java.util.List;
import app.unsigned.Unit;
import repository.Repository;
import scopes.CoroutineScopeHolder;

public final class LoadTask implements Action {
    public final int mode;
    public final CoroutineScopeHolder scope;
    public final MutableState activeState;
    public final MutableState resultState;
    public final Object primaryData;
    public final Object secondaryData;
    public final Object extraData;

    /**
     * In mode 1, primaryData is a MutableState and extraData is an Action. execute casts
     * secondaryData to StatusReporter, so the Repository given here must also be one.
     */
    public LoadTask(MutableState activeState, MutableState resultState, MutableState primaryData, Action extraData, CoroutineScopeHolder scope, Repository secondaryData) {
        this.mode = 1;
        this.scope = scope;
        this.activeState = activeState;
        this.resultState = resultState;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.extraData = extraData;
    }

    /**
     * In mode 0, primaryData and secondaryData are lists and extraData is a LazyListStateHolder,
     * matching the LoadListsJob arguments.
     */
    public LoadTask(CoroutineScopeHolder scope, List primaryData, List secondaryData, LazyListStateHolder extraData, MutableState activeState, MutableState resultState) {
        this.mode = 0;
        this.scope = scope;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.extraData = extraData;
        this.activeState = activeState;
        this.resultState = resultState;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        Object obj = this.extraData;
        Object obj2 = this.secondaryData;
        Object obj3 = this.primaryData;
        MutableState mutableState = this.resultState;
        MutableState mutableState2 = this.activeState;
        switch (i) {
            case 0:
                LoadListsJob loadListsJob = new LoadListsJob((List) obj3, (List) obj2, (LazyListStateHolder) obj, mutableState2, mutableState, (Continuation) null);
                // The job gets both states, and execute returns Unit without waiting for the job.
                CoroutineBuilders.launch$default(coroutineScopeHolder, null, null, loadListsJob, 3);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                // activeState becomes true synchronously, before the job is launched, so observers
                // see it set even before the job starts.
                mutableState2.setValue(bool);
                SaveDraftJob saveDraftJob = new SaveDraftJob(mutableState, (MutableState) obj3, (app.ui.header.StatusReporter) obj2, (Action) obj, mutableState2, null);
                CoroutineBuilders.launch$default(coroutineScopeHolder, null, null, saveDraftJob, 3);
                return Unit.INSTANCE;
        }
    }
}
