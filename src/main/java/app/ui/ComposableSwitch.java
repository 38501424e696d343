/*
 * Wraps one of six single-string composable calls so it can be run later with a composer. $only
 * picks the target: 0 the password strength indicator, 1 the auth screen, 2 the status text, 3 the
 * label, 4 the section title, and any other value the settings hint. Each target gets $title and
 * the captured $changed with its low bit set.
 */
package app.ui;

import app.common.CommonComposables;
import net.NetworkUtils;
import app.ui.auth.UiUtils;
import app.ui3.ComposeHelpers;

public final class ComposableSwitch implements P5.e {
    public final int $only;
    public final String $title;
    public final int $changed$iv;

    /**
     * Parameters come as changed, kind, title, unlike the field order; new ComposableSwitch(0, 3,
     * "x") later calls CommonComposables.Label("x", composer, L.d_2.b0(1)).
     */
    public ComposableSwitch(int changed, int kind, String title) {
        this.$only = kind;
        this.$title = title;
        this.$changed$iv = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.$only;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    UiUtils.PasswordStrengthIndicator($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
            case 1:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    UiUtils.AuthScreen($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
            case 2:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    NetworkUtils.StatusText($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
            case 3:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    CommonComposables.Label($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
            case 4:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    ComposeHelpers.SectionTitle($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
            default:
                {
                    int updatedChanged = L.d_2.b0($changed$iv | 1);
                    ComposeHelpers.SettingsHint($title, composer, updatedChanged);
                    return C5.C_2.a;
                }
        }
    }
}
