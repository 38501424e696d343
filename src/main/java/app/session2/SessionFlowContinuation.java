/*
 * Holds the suspension state for SettingsUpdater.updateSettings, with L$0 keeping a
 * SettingsUpdater across a suspension. On resume, invokeSuspend records the result, sets the high
 * bit of label and re-enters updateSettings with itself.
 */
package app.session2;

import I5.ContinuationImpl;

public final class SessionFlowContinuation extends ContinuationImpl {
    public SettingsUpdater L$0;
    public Object result;
    public int label;
    public final SettingsUpdater this$0;

    public SessionFlowContinuation(SettingsUpdater settingsUpdater, ContinuationImpl completion) {
        super(completion);
        this.this$0 = settingsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.updateSettings(this);
    }
}
