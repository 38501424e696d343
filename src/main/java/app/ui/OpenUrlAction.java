/*
 * Opens one of two fixed web addresses in whichever app handles ACTION_VIEW: kind 0 opens the
 * first, and every other kind opens the second.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements P5.a_2 {
    public final Context $context;
    public final int kind;

    public OpenUrlAction(t.u_2 columnScope, Context context, int i) {
        this.kind = i;
        this.$context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = this.$context;
                // Any Throwable from startActivity, such as ActivityNotFoundException when no app
                // can handle the link, goes to C5.a_2.b instead of escaping the click.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot")));
                } catch (Throwable th) {
                    C5.a_2.b(th);
                }
                return C5.C_2.a;
            default:
                Context context2 = this.$context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/changes")));
                } catch (Throwable th2) {
                    C5.a_2.b(th2);
                }
                return C5.C_2.a;
        }
    }
}
