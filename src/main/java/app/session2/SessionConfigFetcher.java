/*
 * A suspendable error handler that logs, under the tag SessionConfigFetcher, a message built from
 * the string it is invoked with. It returns Unit and does nothing else.
 */
package app.session2;

import android.util.Log;

import C5.ResultKt;
import C5.Unit;
import G5.Continuation;
import I5.SuspendLambda;
import P5.Function2;

public final class SessionConfigFetcher extends SuspendLambda implements Function2 {
    public Object L$0;

    public SessionConfigFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Each invoke creates a new instance that holds the string in L$0 and runs it immediately,
        // so separate calls never share a message.
        SessionConfigFetcher sessionConfigFetcher = (SessionConfigFetcher) k((Continuation) obj2, str);
        Object unit = Unit.INSTANCE;
        sessionConfigFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        SessionConfigFetcher sessionConfigFetcher = new SessionConfigFetcher(2, continuation);
        sessionConfigFetcher.L$0 = obj;
        return sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null message prints as the text null after the prefix.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return Unit.INSTANCE;
    }
}
