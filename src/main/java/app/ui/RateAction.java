/*
 * Binds one score button to a single applyFilter call. The call carries the title, the shared
 * status and score holders, the saving holder, both callbacks and the reporter, with the rating
 * boxed as an Integer. The status is read at the moment of the tap, so a status changed after the
 * button was built is the one used.
 */
package app.ui;

import app.filter.FilterActions;
import app.ui.header.StatusReporter;

/**
 * One score button of the lists sheet: stores the score (1-10) for the title together with its
 * current list status; the sheet stays open afterwards.
 */
public final class RateAction implements P5.a_2 {
    public final int rating;
    public final L.b0_2 statusState;
    public final Object scope;
    public final L.b0_2 savingState;
    public final int titleId;
    public final P5.c_2 onStatusChanged;
    public final StatusReporter reporter;
    public final P5.a_2 onDone;
    public final L.f0_2 scoreState;

    public RateAction(int rating, L.b0_2 statusState, Object scope, L.b0_2 savingState, int titleId, P5.c_2 onStatusChanged, StatusReporter reporter, P5.a_2 onDone, L.f0_2 scoreState) {
        this.rating = rating;
        this.statusState = statusState;
        this.scope = scope;
        this.savingState = savingState;
        this.titleId = titleId;
        this.onStatusChanged = onStatusChanged;
        this.reporter = reporter;
        this.onDone = onDone;
        this.scoreState = scoreState;
    }

    @Override
    public final Object b() {
        // The status holder's value is cast to String, so any other type throws a
        // ClassCastException here, while null passes through.
        FilterActions.applyFilter(scope, savingState, titleId, onStatusChanged, reporter, onDone, statusState, scoreState, (String) statusState.getValue(), Integer.valueOf(rating));
        return kotlin.Unit.INSTANCE;
    }
}
