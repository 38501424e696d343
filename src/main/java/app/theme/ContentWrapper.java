/*
 * Composable body that applies the app theme around a content lambda. It provides the stored
 * colours and AppTheme.typography through ThemeProvider, and renders a ToolbarContent built from
 * the same content and state.
 */
package app.theme;

import material.ThemeColors;
import material.ThemeProvider;
import material.Typography;

import runtime.MutableState;
import runtime.Composer;

import functions.Function2;

import composable.ComposableLambda;
import composable.ComposableLambda2;

import app.unsigned.Unit;

import stream.Animatable;

public final class ContentWrapper implements Function2 {
    public final ComposableLambda content;
    public final ThemeColors host;
    public final MutableState state;
    public final Animatable key;
    public final MutableState flag;

    public ContentWrapper(ThemeColors host, ComposableLambda content, MutableState state, Animatable key, MutableState flag) {
        this.host = host;
        this.content = content;
        this.state = state;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
        // has changed, so the group is skipped instead of rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = this.host;
            Typography typography = AppTheme.typography;
            ComposableLambda inner = this.content;
            MutableState mutableState = this.state;
            Animatable animatable = this.key;
            MutableState mutableState2 = this.flag;
            // ToolbarContent takes its arguments as content, state, theme, callback, so key lands
            // in its theme field and flag in its callback field.
            Function2 function2 = new ToolbarContent(inner, mutableState, animatable, mutableState2);
            // The fixed key identifies this lambda in the composer's slots across recompositions.
            ComposableLambda themedContent = ComposableLambda2.rememberLambda(627167089, function2, composer);
            ThemeProvider.provide(colors, null, typography, themedContent, composer, 3456);
        }
        return Unit.INSTANCE;
    }
}
