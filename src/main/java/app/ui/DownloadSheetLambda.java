/*
 * Replays one of two composables with a given composer: kind 0, from the TitleInfo constructor,
 * calls EpisodePicker, and kind 1, from the String constructor, calls SectionHeader. title, items
 * and query are typed Object and cast back per branch, so each branch relies on the constructor
 * that set its kind. The branches place bit 0 differently: kind 0 sets it on mask and passes flags
 * as a plain argument, while kind 1 sets it on flags and forwards mask unchanged as a separate
 * final argument.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.selvero.app.data.TitleInfo;

public final class DownloadSheetLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object items;
    public final Object query;
    public final Function0 onDone;
    public final int flags;
    public final int mask;

    public DownloadSheetLambda(TitleInfo title, List items, int flags, Function0 onDone, Function1 query, int mask) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.flags = flags;
        this.onDone = onDone;
        this.query = query;
        this.mask = mask;
    }

    public DownloadSheetLambda(String title, X.o_2 items, String query, Function0 onDone, int flags, int mask) {
        this.kind = 1;
        this.title = title;
        this.items = items;
        this.query = query;
        this.onDone = onDone;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        L.p_2 nativeComposer = (L.p_2) composer;
        Object number = changed;
        switch (kind) {
            case 0: {
                ((Integer) number).intValue();
                // Example: mask 6 becomes 7 before L.d_2.b0, and flags goes to EpisodePicker
                // untouched.
                int effectiveFlags = L.d_2.b0(this.mask | 1);
                app.ui2.UiUtils.EpisodePicker((TitleInfo) this.title, (List) this.items, this.flags, this.onDone, (Function1) this.query, nativeComposer, effectiveFlags);
                return Unit.INSTANCE;
            }
            default: {
                int effectiveFlags2 = ((Integer) number).intValue();
                int rendered = this.flags;
                int combined = L.d_2.b0(rendered | 1);
                int mask = this.mask;
                // Example: flags 2 and mask 0 reach SectionHeader as L.d_2.b0(3) and 0.
                app.ui.header.UiComponentsKt.SectionHeader((String) this.title, (X.o_2) this.items, (String) this.query, this.onDone, nativeComposer, combined, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
