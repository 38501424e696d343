package pushsupport;

import app.api.BackendApi;
import app.api.BackendCookieJar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import me.selvero.app.data.PrefsStore;

/**
 * Keeps the push token and, with a session, sends it to the backend; a failure waits for the next
 * retryRegistration.
 */
public final class TokenRegistration extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String token;

    public int label;

    public TokenRegistration(String token, Continuation completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TokenRegistration) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TokenRegistration(this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                PrefsStore.prefs.edit().putString("push_token", this.token).apply();
                // Without a session there is nobody to register the token for yet.
                if (!BackendCookieJar.cookies.containsKey("ap_sid")) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object sent = BackendApi.INSTANCE.registerPushToken(this.token, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
