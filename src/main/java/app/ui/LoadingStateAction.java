/*
 * Runs one of three coroutine jobs on the held scope, chosen by caseIndex, and shares the three
 * state holders among them in different argument orders. Case 0 first clears $loadingState to
 * null, and the default case first sets it to TRUE, in both cases before the job starts, so the UI
 * sees the change immediately. Case 1 launches without touching any state first.
 */
package app.ui;

public final class LoadingStateAction implements P5.Function0 {
    public final int caseIndex;
    public final h6.c_2 $scope;
    public final L.b0_2 $importingState;
    public final L.b0_2 $loadingState;
    public final L.b0_2 $seriesState;

    public LoadingStateAction(h6.c_2 scopeHolder, L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, int i3) {
        this.caseIndex = i3;
        this.$scope = scopeHolder;
        this.$loadingState = mutableState;
        this.$seriesState = mutableState2;
        this.$importingState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // caseIndex picks which job is launched on the scope
        switch (this.caseIndex) {
            case 0:
                this.$loadingState.setValue(null);
                c6.x_2.v(this.$scope, null, null, new ObserveFlowJob(this.$seriesState, this.$loadingState, this.$importingState, null), 3);
                return C5.Unit.INSTANCE;
            case 1:
                // Unlike the other cases, the loading state is passed as the first argument and is
                // cast to MutableState.
                c6.x_2.v(this.$scope, null, null, new ObserveAndSetJob((androidx.compose.runtime.MutableState) this.$loadingState, this.$seriesState, this.$importingState, null), 3);
                return C5.Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                this.$loadingState.setValue(bool);
                // The states are passed in the order series, importing, loading, which differs
                // from the order used in case 0.
                c6.x_2.v(this.$scope, null, null, new ImportAnswerJob((androidx.compose.runtime.MutableState) this.$seriesState, (androidx.compose.runtime.MutableState) this.$importingState, (androidx.compose.runtime.MutableState) this.$loadingState, null), 3);
                return C5.Unit.INSTANCE;
        }
    }
}
