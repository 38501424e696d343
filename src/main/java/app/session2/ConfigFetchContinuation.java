/*
 * Holds the suspension state for RemoteSettings.fetchConfigs, with L$0 and L$1 keeping values
 * across a suspension. On resume, invokeSuspend records the result, sets the high bit of label and
 * re-enters fetchConfigs with itself.
 */
package app.session2;

import I5.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public k6.a_2 L$1;
    public Object result;
    public int label;
    public final RemoteSettings this$0;

    public ConfigFetchContinuation(RemoteSettings remoteSettings, ContinuationImpl completion) {
        super(completion);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchConfigs(this);
    }
}
