package app.ui.auth;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.navigation.AppNavigator;
import app.ui.AuthSubmitter;
import app.ui.ComposableSwitch;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Composables and helpers the app calls under app.ui.auth.UiUtils: the auth/{mode} screen, its
 * submit, and the password strength line of the register form.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The sign-in form: the auth screen in its "login" mode. */
    public static final void SignInScreen(int changed, L.p_2 composer) {
        AuthScreen("login", composer, 6);
    }

    /** The registration form: the auth screen in its "register" mode. */
    public static final void SignUpScreen(int changed, L.p_2 composer) {
        AuthScreen("register", composer, 6);
    }

    /** The auth/{mode} route: mode is "login", "register" or "forgot". */
    public static final void AuthScreen(String mode, L.p_2 composer, int changed) {
        composer.Y(-1468470539);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(mode) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            AuthScreenBodyKt.AuthScreenBody(mode, composer, dirty & 14);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 1, mode);
        }
    }

    /**
     * Submit of the auth form: clears focus, checks the fields the mode needs (an empty e-mail, an
     * empty password, an empty name on register), then sends the request through AuthSubmitter in
     * the screen's scope while loading is set. The password is hidden again on submit.
     */
    public static final void onSubmitAuth(Object focusManager, Object scope, MutableState login, MutableState password,
            MutableState name, MutableState error, MutableState fieldErrors, MutableState loading, AppNavigator navigator,
            MutableState info, MutableState passwordVisible, MutableState mode, Object shake) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        ((FocusManager) bridge.Composers.unwrap(focusManager)).clearFocus(false);
        passwordVisible.setValue(false);
        String currentMode = (String) mode.getValue();
        Map<String, String> errors = new LinkedHashMap<>();
        if (currentMode.equals("register") && ((String) name.getValue()).trim().isEmpty()) {
            errors.put("name", "Введите имя");
        }
        if (((String) login.getValue()).trim().isEmpty()) {
            errors.put("email", "Введите e-mail");
        }
        if (!currentMode.equals("forgot") && ((String) password.getValue()).isEmpty()) {
            errors.put("password", "Введите пароль");
        }
        info.setValue(false);
        fieldErrors.setValue(errors);
        if (!errors.isEmpty()) {
            error.setValue(errors.values().iterator().next());
            return;
        }
        error.setValue(null);
        loading.setValue(true);
        AuthSubmitter submitter = new AuthSubmitter(navigator, mode, login, password, name, info, error,
                (Animatable) bridge.Composers.unwrap(shake), fieldErrors, loading);
        BuildersKt.launch((CoroutineScope) bridge.Composers.unwrap(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> submitter.submit(continuation));
    }

    /** The strength of the register password as one line: weak under 6 characters, strong with 10 or more and mixed kinds. */
    public static final void PasswordStrengthIndicator(String password, L.p_2 composer, int changed) {
        composer.Y(1721645183);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(password) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else if (!password.isEmpty()) {
            int kinds = 0;
            if (password.chars().anyMatch(Character::isDigit)) kinds++;
            if (password.chars().anyMatch(Character::isLetter)) kinds++;
            if (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c))) kinds++;
            String text;
            long color;
            if (password.length() < 6) {
                text = "Слишком короткий пароль: нужно от 6 символов";
                color = e0.q_2.c(0xFFE5484D);
            } else if (password.length() >= 10 && kinds >= 2) {
                text = "Надёжный пароль";
                color = e0.q_2.c(0xFF30A46C);
            } else {
                text = "Средний пароль";
                color = e0.q_2.c(0xFFF5A524);
            }
            H.b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 0, password);
        }
    }

    /** value pinned to minimum..maximum (kotlin.ranges coerceIn). */
    /** The form field (see AuthTextFieldKt.AuthTextField); SearchBarBinder is its restart block. */
    public static final void AuthTextField(String value, String label, P5.c_2 onValueChange, String message, int keyboardType, boolean password,
            boolean error, P5.e trailing, P5.a_2 onAction, L.p_2 composer, int changed, int defaults) {
        AuthTextFieldKt.AuthTextField(value, label, onValueChange, message, keyboardType, password, error, trailing, onAction, composer, 0);
    }

    public static final float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static final float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static final float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The update prompt for a newer release: a bottom sheet whose body (app.ui.UpdateSheetContent)
     * shows the release and the download/install action for the current update state. A release whose
     * min is above this version is forced: no "later" and the sheet can't be dismissed.
     */
    public static final void UpdateDialog(me.selvero.app.update.Release release, functions.Action onDismiss, L.p_2 composer, int changed) {
        composer.Y(-1627303457);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(release) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.Q();
        } else {
            app.theme.ColorPalette palette = (app.theme.ColorPalette) composer.k(app.theme.AppTheme.LocalColors);
            android.content.Context context = (android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedScope = composer.L();
            if (cachedScope == L.l_2.a) {
                cachedScope = S1.e.k(L.d_2.A(composer), composer);
            }
            h6.c_2 scope = (h6.c_2) ((L.x_2) cachedScope).r;
            L.b0_2 status = (L.b0_2) runtime.ComposerSetters.collectAsState(app.update.UpdateRepository.state, composer, 0);
            boolean outdated = release.min > app.update.UpdateRepository.VERSION_CODE;
            P5.a_2 dismiss = bridge.Fn.a_2(onDismiss);
            P5.a_2 onLater = outdated ? null : dismiss;
            P5.a_2 onSheetDismiss = outdated ? (P5.a_2) () -> C5.C_2.a : dismiss;
            app.ui.header.UiComponentsKt.BottomSheet(onSheetDismiss, true,
                    T.f_2.b(-1627301120, new app.ui.UpdateSheetContent(release, palette, outdated, context, scope, onLater, status), composer),
                    composer, 0x180);
        }
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (P5.e) (c, f) -> {
                UpdateDialog(release, onDismiss, (L.p_2) c, L.d_2.b0(changed | 1));
                return C5.C_2.a;
            };
        }
    }

    /** One feature of the sign-in prompt: its icon and its text in a row. */
    public static final void FeatureItem(int icon, String text, L.p_2 composer, int changed) {
        composer.Y(-1050296611);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            app.theme.ColorPalette palette = (app.theme.ColorPalette) composer.k(app.theme.AppTheme.LocalColors);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4, 0.0F, 2);
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, X.b_2.B, composer, 48);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, w0.j_2.g);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            app.ui.header.UiComponentsKt.AppIcon(icon, 16, palette.accent, null, composer, (dirty & 14) | 48, 8);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(X.l_2.a, 6));
            H.b1_2.b(text, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.g1) composer.k(H.h1_2.a)).k, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (P5.e) (nextComposer, ignored) -> {
                FeatureItem(icon, text, (L.p_2) nextComposer, L.d_2.b0(changed | 1));
                return C5.C_2.a;
            };
        }
    }

    /** Modifier.border(width dp, color, shape) */
    public static final X.o_2 v(X.o_2 modifier, float width, long color, Object shape) {
        return (X.o_2) bridge.KMore.border(modifier, width, color, shape);
    }

    /** An icon and a line of text (FeatureItem), under the name of the info banners. */
    public static final void InfoBanner(int icon, String text, L.p_2 composer, int changed) {
        FeatureItem(icon, text, composer, changed);
    }

    /** Modifier.border(width dp, color, shape), under the name the player's entries use. */
    public static final X.o_2 withBorder(Object modifier, float width, long color, Object shape) {
        return v((X.o_2) modifier, width, color, shape);
    }

    /** value, at least minimum (kotlin.ranges coerceAtLeast). */
    public static final long z(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, ..., content): the real grid (bridge.KGridView); a null
     * fling behaviour and the trailing false are the defaults (scrolling stays enabled).
     */
    public static final void LazyGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean unused, Object content,
            L.p_2 composer, int changed) {
        bridge.KGridView.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, content, composer, 0);
    }
}
