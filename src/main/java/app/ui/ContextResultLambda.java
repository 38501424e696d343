/*
 * Wraps an already built AnimeView as a Context-to-view function. For either $kind value, invoke()
 * checks that the context is not null and returns the captured view.
 */
package app.ui;

import android.content.Context;
import app.playback.AnimeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextResultLambda implements Function1 {
    public final int $kind;
    public final AnimeView result;

    public ContextResultLambda(AnimeView animeView, int i) {
        this.$kind = i;
        this.result = animeView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                // A null context throws here, even though the context is not used for anything
                // else.
                Intrinsics.checkNotNullParameter(context, "it");
                return this.result;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return this.result;
        }
    }
}
