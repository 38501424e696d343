/*
 * Stores every argument of one UiUtils.AuthTextField call and replays the call in j with the
 * supplied composer. Only $changed is altered, by setting its low bit and passing it through
 * L.d_2.b0; $default goes through unchanged.
 */
package app.ui;

import app.ui.auth.UiUtils;

public final class SearchBarBinder implements P5.e {
    public final String $composable;
    public final String $enabled;
    public final P5.c_2 $hint;
    public final String $leading;
    public final int $trailing;
    public final boolean $onSearch;
    public final boolean $onClear;
    public final P5.e $maxLines;
    public final P5.a_2 $action;
    public final int $changed;
    public final int $default;

    /**
     * Arguments are forwarded by position, in constructor order, so the AuthTextField parameter
     * each field fills is set by its place, not by its name.
     */
    public SearchBarBinder(String composable, String enabled, P5.c_2 hint, String leading, int trailing, boolean onSearch, boolean onClear, P5.e maxLines, P5.a_2 action, int changed, int defaults) {
        this.$composable = composable;
        this.$enabled = enabled;
        this.$hint = hint;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$maxLines = maxLines;
        this.$action = action;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = L.d_2.b0($changed | 1);
        String composable = this.$composable;
        P5.a_2 action = this.$action;
        int defaults = $default;
        UiUtils.AuthTextField(composable, $enabled, $hint, $leading, $trailing, $onSearch, $onClear, $maxLines, action, composer, updatedChanged, defaults);
        return C5.C_2.a;
    }
}
