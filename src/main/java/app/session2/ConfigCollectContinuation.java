/*
 * Holds the suspension state for SettingsCache.updateConfigValue. On resume, invokeSuspend records
 * the result, sets the high bit of label and re-enters updateConfigValue with itself, passing null
 * for the other two arguments.
 */
package app.session2;

import I5.ContinuationImpl;

public final class ConfigCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCache this$0;

    public ConfigCollectContinuation(SettingsCache settingsCache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.updateConfigValue(null, null, this);
    }
}
