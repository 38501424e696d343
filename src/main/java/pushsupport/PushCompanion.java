package pushsupport;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.api.ApiScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.selvero.app.data.PrefsStore;

/**
 * PushService's companion: the "news" channel and the retry of the push-token registration.
 */
public final class PushCompanion {

    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("news", "Новости", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Registers the last token the service was given again, for instance after a sign-in.
     */
    public final void retryRegistration() {
        String token = PrefsStore.prefs.getString("push_token", null);
        if (token != null) {
            BuildersKt.launch(ApiScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRegistration(token, null));
        }
    }
}
