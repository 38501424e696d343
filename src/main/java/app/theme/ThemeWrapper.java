/*
 * A static entry point that re-runs AppThemeDefault with the same body, casting the composer to
 * the type AppThemeDefault takes; its private constructor keeps it from being instantiated.
 */
package app.theme;

import composable.ComposableLambda;

import runtime.Composer;

/** The restart target of AppThemeDefault (DelegatingComposable kind 1). */
public final class ThemeWrapper {
    private ThemeWrapper() {}

    public static void render(Object body, L.p_2 composer, int changed) {
        AppTheme.AppThemeDefault((ComposableLambda) body, (Composer) composer, changed);
    }
}
