/*
 * Renders one of two content blocks depending on kind. Kind 0 draws an authentication header,
 * where the mode string passed to g picks a heading and a subtitle, laid out in a row and coloured
 * from the ColorPalette payload. Any other kind treats payload as a List of strings. It passes the
 * entry at the page index given to g to UiComponentsKt.RemoteImage.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import java.util.List;
import app.theme.ColorPalette;

public final class AuthContent implements P5.g_2 {
    /**
     * Only 0 is singled out, and every other value runs the image branch, so a new kind needs its
     * own case here.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a ColorPalette for 0 and a List of strings otherwise. g
     * casts it without a check, so a mismatch throws ClassCastException.
     */
    public final Object payload;

    public AuthContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                m.j_2 contentScope = (m.j_2) obj;
                String str = (String) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Q5.j_2.f(contentScope, "$this$AnimatedContent");
                Q5.j_2.f(str, "m");
                X.e alignment = X.b_2.E;
                X.l_2 modifier = X.l_2.a;
                t.t_2 rowPolicy = t.r_2.a(t.j_2.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                L.m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                w0.k_2.p.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, rowPolicy);
                L.d_2.X(composer, w0.j_2.e, localMap);
                w0.h_2 keyHashSetter = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), compositeKeyHash)) {
                    S1.e.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                L.d_2.X(composer, w0.j_2.d, materialized);
                // Only the exact strings "login" and "register" are matched, and any other value,
                // for example "forgot", gets the password-recovery heading.
                String str2 = str.equals("login") ? "Вход в StreamBox" : str.equals("register") ? "Создайте аккаунт" : "Восстановление пароля";
                ColorPalette colorPalette = (ColorPalette) this.payload;
                L.U0_2 typographyLocal = H.h1_2.a;
                F0.G_2 textStyle = F0.G_2.a(((H.g1) composer.k(typographyLocal)).d, 0L, F4.b_2.M(24), null, null, 0L, null, 0L, null, null, 16777213);
                Q0.g_2 textAlign = new Q0.g_2(3);
                H.b1_2.b(str2, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                // Uses the same three-way choice as the heading, so the subtitle always matches
                // the heading for a given mode.
                String str3 = str.equals("login") ? "Войдите или создайте аккаунт — списки и продолжение просмотра на всех устройствах." : str.equals("register") ? "Сохраняйте любимые тайтлы и возвращайтесь к ним с любого устройства." : "Укажите e-mail аккаунта, и мы пришлём ссылку для смены пароля.";
                X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 22, 5);
                F0.G_2 textStyle2 = ((H.g1) composer.k(typographyLocal)).k;
                Q0.g_2 textAlign2 = new Q0.g_2(3);
                H.b1_2.b(str3, paddedModifier, colorPalette.textSecondary, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65016);
                composer.p(true);
                return C5.C_2.a;
            }
            default: {
                x.w_2 pagerScope = (x.w_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Q5.j_2.f(pagerScope, "$this$HorizontalPager");
                // The pager page index selects the image string. An index at or past the list size
                // makes List.get throw IndexOutOfBoundsException.
                String str4 = (String) ((List) this.payload).get(intValue);
                UiComponentsKt.RemoteImage(0.0F, 432, 8, composer2, androidx.compose.foundation.layout.c_2.c, str4, u0.j_2.b);
                return C5.C_2.a;
            }
        }
    }
}
