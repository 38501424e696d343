/*
 * Adapts ContentWrapper to a two-argument function: the constructor builds exactly one wrapper
 * from the colour scheme, body, overlay image, reveal animation and origin, and every invoke hands
 * the composer and change flags to that same wrapper unchanged.
 */
package app.theme;

import composable.ComposableLambda;
import functions.Function2;
import material.ThemeColors;
import runtime.MutableState;
import stream.Animatable;

/**
 * The themed content ProvideAppTheme hands to the locals provider: the same wrapper as ContentWrapper (Material
 * theme with the app typography around body, and the theme-switch overlay), under the name AppTheme builds it by.
 */
public final class ApiService implements Function2 {
    public final ContentWrapper wrapper;

    public ApiService(ThemeColors colorScheme, ComposableLambda body, MutableState image, Animatable reveal, MutableState origin) {
        // Built once per instance, so repeated invocations keep reusing the same captured states.
        this.wrapper = new ContentWrapper(colorScheme, body, image, reveal, origin);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return wrapper.invoke(composer, changed);
    }
}
