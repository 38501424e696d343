/*
 * Resume object for UpdateRepository.downloadUpdate: it carries the saved Release and File in L$0
 * and L$1, plus the last result and the label, across suspensions.
 */
package app.update;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.selvero.app.update.Release;

public final class DownloadFileContinuation extends ContinuationImpl {
    public Release L$0;
    public File L$1;
    public Object result;
    public int label;
    public final UpdateRepository this$0;

    public DownloadFileContinuation(UpdateRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters downloadUpdate with null arguments and this
        // object as the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadUpdate((Release)null, (File)null, this);
    }
}
