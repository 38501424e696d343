/*
 * A one-argument callback that settles a load. Mode 0 stores the received CatFilter in result.
 * Every other mode receives a Throwable and sets result to null. In both modes loading is set to
 * false only after result is written.
 */
package app.ui;

import app.api.CatFilter;
import composeruntime.MutableState;
import functions.Callback;
import intrinsics.Intrinsics;
import app.unsigned.Unit;

public final class ResultHandler implements Callback {
    public final int mode;
    public final MutableState result;
    public final MutableState loading;

    public ResultHandler(MutableState result, MutableState loading, int mode) {
        this.mode = mode;
        this.result = result;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.loading;
        MutableState mutableState2 = this.result;
        switch (i) {
            case 0:
                CatFilter catFilter = (CatFilter) obj;
                // A null filter throws here, before either state is touched, so loading keeps its
                // value.
                Intrinsics.checkNotNullParameter(catFilter, "it");
                mutableState2.setValue(catFilter);
                mutableState.setValue(false);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                mutableState2.setValue(null);
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
