/*
 * Defines the app's theme data and provides it to composable content. Static initialization builds
 * a dark and a light ColorPalette, a font family of five weight variations, a Typography drawn
 * from that family, two composition-local keys and an easing curve. ProvideAppTheme picks the
 * palette from ThemeState.isDark() and remembers the state an animated theme switch works on. It
 * then builds a toggle handler and hands it to ThemeState through pendingChange, maps the palette
 * to a Material ColorScheme, and provides the palette and the theme state to the body.
 * AppThemeDefault provides only the dark palette.
 */
package app.theme;

import app.ui.DelegatingComposable;
import app.ui.DispatchLambda;
import app.ui.ObjectProvider;

import app.ui2.UiUtils;

import collections.ArrayHelpers;

import uitext.TextStyle;

import material.ColorScheme;
import material.ColorSchemes;
import material.Typography;

import tokens.DarkColorTokens;

import font.FontList;
import font.FontWeight;
import font.UploadRequest;
import font.VariationSettings;
import font.WeightVariation;

import runtime.Any;
import runtime.ComposeRuntime;
import runtime.ComposeUnitType;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import support.Helpers;

import intrinsics.Intrinsics;

import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.CoroutineScope;

import functions.Function2;

import geometry.Offset;

import graphics.ColorConverter;

import stream.Animatable;
import stream.Animatables;
import stream.CurveEasing;

import cache.ComposableCache;

public abstract class AppTheme {
    public static final ColorPalette DarkColorScheme;
    public static final ColorPalette LightColorScheme;
    /**
     * Composition-local key for the active ColorPalette, provided by both composable functions
     * below.
     */
    public static final ComposeUnitType ripple;
    /**
     * Composition-local key for the ThemeState, provided only by ProvideAppTheme.
     */
    public static final ComposeUnitType selectionColors;
    public static final CurveEasing easing;
    public static final FontList fontFamily;
    public static final Typography typography;

    /**
     * Builds a font entry for one weight with a matching 'wght' variation. The check accepts 1 to
     * 1000 inclusive, so 1000 passes while 0 or 1001 throws IllegalArgumentException.
     */
    public static final UploadRequest fontWeightVariation(int v) {
        FontWeight weight = new FontWeight(v);
        if (1 > v || v >= 1001) {
            String s = Helpers.concat("'wght' value must be in [1, 1000]. Actual: ", v);
            throw new IllegalArgumentException(s.toString());
        }
        VariationSettings settings = new VariationSettings(new WeightVariation(v));
        return new UploadRequest(weight, 0, settings, 0);
    }

    /**
     * Sizes are in sp, and letterSpacing is a fraction of the font size: size 16 with -0.022 gives
     * 16 × -0.022 = -0.352 sp. Because the style reads the static fontFamily, it must only be
     * called after that field is assigned.
     */
    public static final TextStyle createTextStyle(int sizeSp, int weight, int lineHeightSp, double letterSpacing) {
        long quick = UiUtils.intSp(sizeSp);
        FontWeight weightVal = new FontWeight(weight);
        long letter = UiUtils.doubleSp((double) sizeSp * letterSpacing);
        // Without an explicit line height, 1.3 times the font size is used.
        long lineH = lineHeightSp > 0 ? UiUtils.intSp(lineHeightSp) : UiUtils.doubleSp((double) sizeSp * 1.3d);
        return new TextStyle(0L, quick, weightVal, fontFamily, letter, 0, lineH, 16645977);
    }

    /**
     * Provides the dark palette under ripple around body, with no ThemeState or ColorScheme.
     */
    public static final void AppThemeDefault(ComposableLambda body, final Composer composer, final int i) {
        int bitfield;
        bitfield = i;
        composer.startRestartGroup(1870954095);
        // The low flag bits describe body. When the caller left them unset, composer.changed
        // decides: 4 means changed and 2 means unchanged.
        if ((bitfield & 6) == 0) {
            bitfield = bitfield | (composer.changed(body) ? 4 : 2);
        }
        // The group is skipped only when body is known to be unchanged and the composer allows
        // skipping.
        if ((bitfield & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ColorPalette colors = DarkColorScheme;
            // Shifting the flags left by 3 and masking with 0x70 moves body's bits into the slot
            // for provideLocal's second parameter, which is body there.
            ComposeRuntime.provideLocal(ripple.provides(colors), body, composer, bitfield << 3 & 0x70 | 8);
        }
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a recomposition callback that calls this function again with the same body
            // and the original flags i.
            recomposeScope.block = new DelegatingComposable(body, i, 1);
        }
    }

    /**
     * themeState must be non-null; the check throws before any group is started.
     */
    public static final void ProvideAppTheme(ThemeState themeState, ComposableLambda body, Composer composer, final int i) {
        int bitfield;

        bitfield = i;
        Intrinsics.checkNotNullParameter(themeState, "state");
        composer.startRestartGroup(1066976901);
        if ((bitfield & 6) == 0) {
            bitfield |= composer.changed(themeState) ? 4 : 2;
        }
        // Bits 16 and 32 hold body's state, filled the same way: 32 means changed and 16 means
        // unchanged.
        if ((bitfield & 48) == 0) {
            bitfield |= composer.changed(body) ? 32 : 16;
        }
        // The mask 19 covers bit 1 and the unchanged bits of both parameters, and the value 18
        // means both are unchanged, so the whole group can be skipped.
        if ((bitfield & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ColorPalette colors = themeState.isDark() ? DarkColorScheme : LightColorScheme;
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object cachedScope = composer.rememberedValue();
            Any empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created once and kept in a remembered slot, so the handler's
            // coroutines use the same scope across recompositions.
            final CoroutineScope holder = ((CoroutineScopeHolder) (cachedScope == empty
                    ? Helpers.rememberScopeHolder(ComposeRuntime.createCoroutineScope(composer), composer)
                    : cachedScope)).scope;
            // The four remembered values below are read back by position within this group, so
            // their order must not change. Each is created only on the first composition: a null
            // state, an Offset state, an Animatable at 0, and false.
            composer.startReplaceGroup(-1337459750);
            Object remembered = composer.rememberedValue();
            Any policy = Any.STRUCTURAL;
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState state = (MutableState) remembered;
            remembered = ComposableCache.nextGroupValue(-1337457645, composer, false);
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(new Offset(0L), policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState offsetState = (MutableState) remembered;
            remembered = ComposableCache.nextGroupValue(-1337455802, composer, false);
            if (remembered == empty) {
                remembered = Animatables.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            final Animatable anim = (Animatable) remembered;
            remembered = ComposableCache.nextGroupValue(-1337454387, composer, false);
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState state2 = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1337452040);
            // The handler captures these four values, so it is rebuilt whenever any of them
            // changes; the three remembered states stay the same objects across rebuilds.
            boolean changed = composer.changed(holder) | composer.changed(view) | composer.changed(anim)
                    | composer.changed(themeState);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                ToggleHandler toggleHandler = new ToggleHandler(holder, state2, view, anim, themeState, state, offsetState);
                composer.updateRememberedValue(toggleHandler);
                handler = toggleHandler;
            }
            Function2 onToggle = (Function2) handler;
            composer.end(false);
            // Storing the handler here lets ThemeState.setTheme route a dark-flag change through
            // it instead of setting the flag directly. It is reassigned on each composition that
            // is not skipped.
            themeState.pendingChange = onToggle;
            ColorScheme colorScheme;
            // Dark schemes combine the palette with the dark color tokens; light ones use the palette alone.
            if (colors.dark) {
                // Slots the palette has no field for come from DarkColorTokens. The palette's
                // text, background, accent, surface, surfaceAlt, textSecondary and border fill the
                // rest, and text and background fill several slots each.
                ComposeUnitType localColorScheme = ColorSchemes.localColorScheme;
                long primaryContainer = DarkColorTokens.primaryContainer;
                long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
                long inversePrimary = DarkColorTokens.inversePrimary;
                long onSecondary = DarkColorTokens.onSecondary;
                long secondaryContainer = DarkColorTokens.secondaryContainer;
                long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
                long tertiary = DarkColorTokens.tertiary;
                long onTertiary = DarkColorTokens.onTertiary;
                long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                long inverseSurface = DarkColorTokens.inverseSurface;
                long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                long error = DarkColorTokens.error;
                long onError = DarkColorTokens.onError;
                long errorContainer = DarkColorTokens.errorContainer;
                long onErrorContainer = DarkColorTokens.onErrorContainer;
                long outlineVariant = DarkColorTokens.outlineVariant;
                long scrim = DarkColorTokens.scrim;
                long surfaceBright = DarkColorTokens.surfaceBright;
                long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
                long surfaceDim = DarkColorTokens.surfaceDim;
                long surfaceContainer = DarkColorTokens.surfaceContainer;
                long border = colors.border;
                long surface = colors.surface;
                long text = colors.textPrimary;
                long background = colors.background;
                long accent = colors.accent;
                long surfaceAlt = colors.surfaceAlt;
                long textSecondary = colors.textSecondary;
                colorScheme = new ColorScheme(text, background, primaryContainer, onPrimaryContainer, inversePrimary,
                        accent, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, text, background, text, surfaceAlt,
                        textSecondary, text, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, border, outlineVariant, scrim, surfaceBright, surfaceContainer, surface,
                        surfaceAlt, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                long surface = colors.surface;
                long text = colors.textPrimary;
                long background = colors.background;
                colorScheme = ColorSchemes.lightColorScheme(text, background, colors.accent, background, text, background,
                        text, colors.surfaceAlt, colors.textSecondary, colors.border, surface, surface, 1006116828);
            }
            // Both keys are provided together, so inside body ripple reads the chosen palette and
            // selectionColors reads the theme state. The content lambda is remembered under a
            // fixed key and receives the scheme, body and the animation states.
            ComposeRuntime.provideLocals(new ProvidedValue[]{ripple.provides(colors), selectionColors.provides(themeState)},
                    ComposableLambdas.rememberLambda(262928837,
                            new ApiService(colorScheme, body, state, anim, offsetState), composer),
                    composer, 56);
        }
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition calls back with the original flags i and the same themeState and body.
            recomposeScope.block = new DispatchLambda(i, 5, themeState, body);
        }
    }

    public static final ComposeUnitType getSelectionColors() {
        return selectionColors;
    }

    static {
        // The first argument becomes colors.dark, which is true here and false in the light
        // palette; the remaining colors follow the constructor's parameter order.
        DarkColorScheme = new ColorPalette(true, ColorConverter.fromLong(4278190080L),
                ColorConverter.fromLong(4279637527L), ColorConverter.fromLong(4280032286L),
                ColorConverter.fromLong(4281084974L), ColorConverter.fromLong(4282006076L),
                ColorConverter.fromInt(452984831), ColorConverter.fromLong(4294309367L),
                ColorConverter.fromLong(4288782758L), ColorConverter.fromLong(4287006347L),
                ColorConverter.fromLong(4285427315L), ColorConverter.fromLong(4280915967L),
                ColorConverter.fromLong(4281389400L), ColorConverter.fromLong(4294919482L),
                ColorConverter.fromLong(4294956554L), ColorConverter.fromLong(4294309367L),
                ColorConverter.fromLong(4278190080L), ColorConverter.fromLong(4280032286L),
                ColorConverter.fromLong(3423999511L), ColorConverter.fromInt(620756991),
                ColorConverter.fromLong(4279637527L));
        LightColorScheme = new ColorPalette(false, ColorConverter.fromLong(4294309367L),
                ColorConverter.fromLong(4294967295L), ColorConverter.fromLong(4293454061L),
                ColorConverter.fromLong(4292664545L), ColorConverter.fromLong(4292006615L),
                ColorConverter.fromInt(436207616), ColorConverter.fromLong(4280098079L),
                ColorConverter.fromLong(4282532421L), ColorConverter.fromLong(4285427315L),
                ColorConverter.fromLong(4287006347L), ColorConverter.fromLong(4278216396L),
                ColorConverter.fromLong(4280584765L), ColorConverter.fromLong(4293066752L),
                ColorConverter.fromLong(4289875968L), ColorConverter.fromLong(4280098079L),
                ColorConverter.fromLong(4294967295L), ColorConverter.fromLong(4293454061L),
                ColorConverter.fromLong(3439329279L), ColorConverter.fromInt(335544320),
                ColorConverter.fromLong(4294967295L));
        ObjectProvider paletteProvider = new ObjectProvider(1);
        ripple = new ComposeUnitType(paletteProvider);
        // fontFamily must be assigned before typography is built because createTextStyle reads it;
        // the five entries cover weights 400 to 800 in steps of 100.
        UploadRequest[] fonts = new UploadRequest[5];
        fonts[0] = AppTheme.fontWeightVariation(400);
        fonts[1] = AppTheme.fontWeightVariation(500);
        fonts[2] = AppTheme.fontWeightVariation(600);
        fonts[3] = AppTheme.fontWeightVariation(700);
        fonts[4] = AppTheme.fontWeightVariation(800);
        fontFamily = new FontList(ArrayHelpers.toList(fonts));
        // Each of the twelve styles has an explicit line height. The first, for example, is size
        // 34, weight 700, line height 38 sp, with letter spacing 34 × -0.035 = -1.19 sp.
        typography = new Typography(AppTheme.createTextStyle(34, 700, 38, -0.035d), AppTheme.createTextStyle(28, 700, 32, -0.030d), AppTheme.createTextStyle(22, 700, 27, -0.025d), AppTheme.createTextStyle(19, 600, 24, -0.022d), AppTheme.createTextStyle(16, 600, 21, -0.022d), AppTheme.createTextStyle(14, 600, 19, -0.022d), AppTheme.createTextStyle(16, 400, 24, -0.022d), AppTheme.createTextStyle(14, 400, 20, -0.022d), AppTheme.createTextStyle(13, 400, 18, -0.022d), AppTheme.createTextStyle(15, 500, 20, -0.022d), AppTheme.createTextStyle(12, 500, 16, 0.d), AppTheme.createTextStyle(10, 500, 12, 0.d), 38);
        ObjectProvider stateProvider = new ObjectProvider(2);
        selectionColors = new ComposeUnitType(stateProvider);
        easing = new CurveEasing(0.65f, 0.0f, 0.35f);
    }

    // The names the header reads the palette and theme-state keys under (ripple and selectionColors above).
    public static final ComposeUnitType LocalColors = ripple;
    /**
     * These field initializers run after the static block because they come after it in the
     * source; moved above it, they would copy null.
     */
    public static final ComposeUnitType LocalThemeState = selectionColors;
    public static final ComposeUnitType LocalPalette = ripple;
}
