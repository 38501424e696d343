/*
 * Supplies the content for a box scope by calling o0.c_2.e with a modifier made from the haze
 * state, the stored list state, padding from a_2.b and a NotificationsScreen2 as its function
 * argument. The class reads none of its fourteen stored values itself; it only passes them on.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorPalette;
import app.navigation.AppNavigator;

public final class PullRefreshContent implements Function3 {
    public final AppNavigator onRefresh;
    public final u.x_2 onManage;
    public final z5.h_2 onPlay;
    public final L.b0_2 onSync;
    public final L.b0_2 onLoad;
    public final L.b0_2 onEp;
    public final ColorPalette onDismiss;
    public final h6.c_2 onSelect;
    public final L.b0_2 listState;
    public final L.b0_2 onRetry;
    public final L.b0_2 onViewAll;
    public final L.b0_2 onMore;
    public final List refreshAction;
    public final L.f0_2 fmt;

    /**
     * Field names do not follow parameter names: mutableState goes to onEp, mutableState2 to
     * onRetry, mutableState3 to onSync, mutableState4 to onLoad, mutableState5 to listState,
     * mutableState6 to onViewAll, mutableState7 to onMore, list to refreshAction and intState to
     * fmt.
     */
    public PullRefreshContent(z5.h_2 hazeState, u.x_2 lazyListState, ColorPalette colorPalette, h6.c_2 coroutineScope, L.b0_2 mutableState, AppNavigator appNavigator, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, List list, L.f0_2 intState, L.b0_2 mutableState5, L.b0_2 mutableState6, L.b0_2 mutableState7) {
        this.onPlay = hazeState;
        this.onManage = lazyListState;
        this.onDismiss = colorPalette;
        this.onSelect = coroutineScope;
        this.onEp = mutableState;
        this.onRefresh = appNavigator;
        this.onRetry = mutableState2;
        this.onSync = mutableState3;
        this.onLoad = mutableState4;
        this.refreshAction = list;
        this.fmt = intState;
        this.listState = mutableState5;
        this.onViewAll = mutableState6;
        this.onMore = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When the low bit of the flags is clear, bit 4 is set and B() returns true, only Q()
        // runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            X.o_2 hazeModifier = o0.c_2.A(androidx.compose.foundation.layout.c_2.c, this.onPlay);
            t.Z_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 40, 7);
            composer.W(-240931664);
            // The non-short-circuit | makes all four checks run every time. Only these four fields
            // are checked, so a change in any of the other eight values passed below does not by
            // itself rebuild the NotificationsScreen2.
            boolean changed = composer.f(this.onDismiss) | composer.h(this.onSelect) | composer.f(this.onEp) | composer.h(this.onRefresh);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
                remembered = new NotificationsScreen2(this.onDismiss, this.onSelect, this.onRetry, this.onSync, this.onEp, this.onRefresh, this.onLoad, this.refreshAction, this.fmt, this.listState, this.onViewAll, this.onMore);
                composer.g0(remembered);
            }
            composer.p(false);
            o0.c_2.e(hazeModifier, this.onManage, padding, false, null, null, null, false, (Function1) remembered, composer, 390, 248);
        }
        return Unit.INSTANCE;
    }
}
