/*
 * One Function1 class stands in for eight callbacks, chosen by kind: login/register switching, a
 * DisposableEffect cleanup factory, a LazyRow item builder, a theme notifier launch, a
 * notification toggle, a circular clip drawn on a Canvas, and two tap handlers that turn an x
 * position into a fraction. The Object fields state, context and launcher are untyped slots that
 * each branch casts to what its creator stored, so a kind must come with matching arguments. Every
 * branch except kind 1 returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

import app.lists.ItemKeyLambda;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.downloads.DownloadEntry;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.ThemeState;
import app.ui.auth.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.MainActivity;
import me.selvero.app.data.PrefsStore;

public final class ScreenActions implements Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object launcher;

    public ScreenActions(Object state, Object context, Object launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
    }

    public ScreenActions(int kind, L.b0_2 state, Object context, Object launcher) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * This constructor always sets kind 5, the Canvas clip branch, so its arguments match that
     * branch's casts.
     */
    public ScreenActions(n.c_2 context, L.b0_2 state, e0.g_2 launcher) {
        this.kind = 5;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object value) {
        Object screens = Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        Object launcher = this.launcher;
        switch (this.kind) {
            case 0: {
                int it = ((Integer) value).intValue();
                // Tab index 0 selects "login"; any other index selects "register". The holder in
                // context is then cleared to null and launcher's holder gets D5.EmptyMap.r, so
                // switching forms resets both.
                String mode = it == 0 ? "login" : "register";
                ((L.b0_2) state).setValue(mode);
                ((L.b0_2) context).setValue(null);
                java.util.Map error = D5.EmptyMap.r;
                ((L.b0_2) launcher).setValue(error);
                return screens;
            }
            case 1: {
                L.H_2 disposable = (L.H_2) value;
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                MainActivity activity = (MainActivity) state;
                // Returns the cleanup object rather than Unit, built from the activity, player and
                // download entry in the three slots.
                return new ScreenCleanupAction(activity, (PlayerController) context, (DownloadEntry) launcher, 0);
            }
            case 2: {
                u.h_2 receiver = (u.h_2) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$LazyRow");
                SwitchLambda keyAccessor = new SwitchLambda(20);
                List items = (List) state;
                // The count is read once here; the key, index and content lambdas all capture this
                // same list, so they must stay in line with this size.
                int count = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyAccessor, 4, items);
                ColorPalette palette = (ColorPalette) launcher;
                IndexedItemLambda itemContent = new IndexedItemLambda(2, items);
                Function1 clickHandler = (Function1) context;
                ItemListLambda contentLambda = new ItemListLambda(items, clickHandler, palette, 1);
                T.a_2 contentComposable = new T.a_2(-632812321, contentLambda, true);
                receiver.Y(count, key, itemContent, contentComposable);
                return screens;
            }
            case 3: {
                String state2 = (String) value;
                Intrinsics.checkNotNullParameter(state2, "v");
                ThemeState themeState = (ThemeState) launcher;
                L.b0_2 state3 = (L.b0_2) state;
                // The DelayedNotifier is launched in the scope held in context with the theme
                // state, the chosen string and the holder, and this call returns without waiting
                // for it.
                c6.x_2.v((h6.c_2) context, null, null, new DelayedNotifier(themeState, state2, (androidx.compose.runtime.MutableState) state3, null), 3);
                return screens;
            }
            case 4: {
                boolean enabled = ((Boolean) value).booleanValue();
                ((L.b0_2) state).setValue(value);
                android.content.SharedPreferences sharedPreferences = PrefsStore.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("notify", enabled).apply();
                    // The permission is requested only when turning on, on SDK 33 or newer, and
                    // only if Z0.a_2.a returns nonzero for it; turning off only saves false.
                    if (enabled && android.os.Build.VERSION.SDK_INT >= 33 &&
                            Z0.a_2.a((android.content.Context) context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((d.i_2) launcher).J("android.permission.POST_NOTIFICATIONS");
                    }
                    return screens;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            case 5: {
                g0.d_2 receiver = (g0.d_2) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$Canvas");
                e0.j_2 path = e0.q_2.h();
                ColorPalette scheme = AppTheme.DarkColorScheme;
                e0.g_2 lineGradient = (e0.g_2) launcher;
                // The oval's bounding box is the center from state plus or minus radius on each
                // axis: center (100, 50) with radius 20 gives left 80, top 30, right 120, bottom
                // 70.
                float radius = ((Number) ((n.c_2) context).d()).floatValue();
                long centerCoord = ((d0.c_2) ((L.b0_2) state).getValue()).a;
                float left = d0.c_2.d(centerCoord) - radius;
                float top = d0.c_2.e(centerCoord) - radius;
                float right = radius + d0.c_2.d(centerCoord);
                float bottom = radius + d0.c_2.e(centerCoord);
                // The RectF in path.b is created on the first draw and reused afterwards, with
                // only its bounds reset each time.
                if (path.b == null) {
                    path.b = new android.graphics.RectF();
                }
                android.graphics.RectF rect = path.b;
                Intrinsics.checkNotNull(rect);
                rect.set(left, top, right, bottom);
                android.graphics.RectF rect2 = path.b;
                Intrinsics.checkNotNull(rect2);
                android.graphics.Path.Direction dir = e0.q_2.k(1);
                path.a.addOval(rect2, dir);
                // Draws the gradient clipped to the circle, then restores the canvas.
                m3.s_2 canvas = receiver.Z();
                // The value from k() is handed to o.n_2.i in the finally block, so the canvas is
                // restored even when clipping or drawing throws.
                long savedCount = canvas.k();
                canvas.e().e();
                try {
                    ((m3.s_2) ((P1.b_2) canvas.s).s).e().j(path, 0);
                    g0.d_2.H(receiver, lineGradient, null, 62);
                    return screens;
                } finally {
                    o.n_2.i(canvas, savedCount);
                }
            }
            case 6: {
                float x = d0.c_2.d(((d0.c_2) value).a);
                int delta = PlayerOverlayKt.zero;
                float width = (float) ((L.f0_2) launcher).k();
                // The tap x is divided by the width from launcher's k() and passed through
                // UiUtils.clamp with bounds 0 and 1: x 150 on width 300 gives 0.5.
                float fraction = UiUtils.clamp(x / width, 0.0f, 1.0f);
                ((L.b0_2) state).setValue(Float.valueOf(fraction));
                ((Function0) context).invoke();
                return screens;
            }
            default: {
                float x = d0.c_2.d(((d0.c_2) value).a);
                int delta = PlayerOverlayKt.zero;
                float width = (float) ((L.f0_2) launcher).k();
                float fraction = UiUtils.clamp(x / width, 0.0f, 1.0f);
                ((PlayerController) state).seekTo((long) (fraction * ((PlayerController) state).durationMs.k()));
                ((Function0) context).invoke();
                return screens;
            }
        }
    }
}
