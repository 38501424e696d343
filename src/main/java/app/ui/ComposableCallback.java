/*
 * Replays the SeasonList composable with the list, index and click callback captured at
 * construction, so it can be called later with only a composer. The boxed changed argument is
 * unboxed, but the flags forwarded are the stored flags with bit 0 set, passed through L.d_2.b0.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final List items;
    public final int index;
    public final Function0 onClick;
    public final int flags;

    public ComposableCallback(List items, int index, Function0 onClick, int flags) {
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.p_2 nativeComposer = (L.p_2) composer;
        int effectiveFlags = ((Integer) changed).intValue();
        int rendered = this.flags;
        // Example: stored flags 4 become 5 before reaching L.d_2.b0.
        int combined = L.d_2.b0(rendered | 1);
        app.ui2.UiUtils.SeasonList(this.items, this.index, this.onClick, nativeComposer, combined);
        return Unit.INSTANCE;
    }
}
