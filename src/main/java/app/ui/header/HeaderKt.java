/*
 * Draws the app's top bar, home header and bottom tab row as composable functions written directly
 * against the Composer API. TopBar and HeaderContent each lay out a full-width column holding a
 * status-bar-padded row and a thin divider, and blur what lies beneath through a hazeChild on a
 * shared HazeState once the progress value p passes 0.01, with the blur style built by
 * createHazeState. Header picks either a themed copy of HeaderContent or the plain one, and TabRow
 * draws one clickable cell per entry of the static tabs list. Every function follows one protocol:
 * open a restart group, merge the caller's changed bits with its own comparisons into a dirty
 * mask, skip when every slot reads unchanged, otherwise emit nodes in balanced start/end groups,
 * and finally register an update block that reruns it with the captured arguments.
 */
package app.ui.header;

import animation.AnimatedContentKt;

import app.api.SessionManager;
import app.navigation.AppNavigationKt;
import app.navigation.AppNavigator;
import app.playback.StateSetter;
import app.playback.TransitionLambda;
import app.ui.ActionTask;
import app.ui.CallbackAdapter;
import app.ui.NavigationActions;
import app.ui.OffsetLambda;
import app.ui.SystemBarsEffect;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.ThemeState;

import text.TextStyle;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.State;

import resources.PainterResourcesKt;

import android.view.View;

import foundation.BackgroundKt;
import foundation.layout.BoxScopeInstance;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;
import ui.graphics.GraphicsLayerModifierKt;
import ui.layout.OnGloballyPositionedModifierKt;
import platform.AndroidCompositionLocals_androidKt;

import haze.HazeChildKt;

import drawing.Shape;
import font.FontWeight;
import geometry.Offset;
import graphics.ColorKt;
import graphics.ColorValues;
import haze.HazeState;
import haze.HazeStyle;
import haze.HazeTint;
import helpers.ComposeNodeHelper;
import interaction.MutableInteractionSource;
import lambdas.ComposableLambdaKt;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui2.UiUtils;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.selvero.app.R;
import me.selvero.app.data.User;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowWeight;

/**
 * Holds only static members: the tab list and the composable functions, which call each other
 * within one composition.
 */
public abstract class HeaderKt {
    /**
     * Fixed list of the bottom tabs in display order. TabRow marks a tab selected when its route
     * string equals its current argument. Because TabRow's loop keys each remembered value only by
     * position, the list's order and length must stay the same for the whole life of the
     * composition.
     */
    public static final List tabs = ArraysKt.asList(new TabItem[]{
            new TabItem(R.drawable.ic_home, "home", "Главная"),
            new TabItem(R.drawable.ic_catalog, "catalog", "Каталог"),
            new TabItem(R.drawable.ic_search, "search", "Поиск"),
            new TabItem(R.drawable.ic_list, "lists", "Списки")});

    /**
     * Draws a bar with a back button, a title that takes the leftover width, caller-supplied
     * actions and a divider. The defaults bits 0x20 and 0x40 mean whiteText and actions were left
     * out, so they fall back to false and an empty action set. It shares the p threshold rules
     * with HeaderContent but fills in its own window-flag choice.
     */
    public static final void TopBar(HazeState haze, float p, String title, Function0 onBack, Modifier modifier,
            boolean whiteText, Function3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-638843352);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: haze at bits 1-3, p at 4-6, title
        // at 7-9, onBack at 10-12, modifier at 13-15, whiteText at 16-18, actions at 19-21. When
        // the caller left a slot empty (0), the composer is asked and writes the upper bit
        // (changed) or the lower bit (same) of that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(haze) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(p) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The modifier slot is always marked unchanged with 0x6000, because the body never reads
        // the caller's modifier.
        int dirty2 = dirty | 0x6000;
        int whiteTextDefault = defaults & 0x20;
        if (whiteTextDefault != 0) {
            // When whiteText is omitted, 0x36000 marks both the modifier and whiteText slots
            // unchanged, so the false filled in below is never compared.
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(whiteText) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x40;
        Function3 rowActions;
        if (actionsDefault != 0) {
            // An omitted actions argument also counts as unchanged, because it is replaced by the
            // same shared empty lambda on every pass.
            dirty2 |= 0x180000;
            rowActions = actions;
        } else if ((0x180000 & changed) == 0) {
            rowActions = actions;
            dirty2 |= composer.changedInstance(actions) ? 1048576 : 524288;
        } else {
            rowActions = actions;
        }
        Modifier finalModifier;
        // 0x92493 keeps bit 0 plus the lower bit of each of the seven slots, and 599186 (0x92492)
        // is that pattern with bit 0 clear. Skipping therefore needs every slot to read same. For
        // example, if only p changed, its slot holds 32 instead of 16, the masked value drops to
        // 599170, and the body runs again.
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (whiteTextDefault != 0) {
                whiteText = false;
            }
            if (actionsDefault != 0) {
                rowActions = HeaderLambdas.emptyActions;
            }
            composer.startReplaceGroup(-1740841930);
            // Every palette read in this file is wrapped in a group with this same key, so the
            // group structure stays the same whichever function performs the read.
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            composer.endGroup(false);
            // While the bar still lies over the content image it is drawn translucent with white icons
            boolean overImage = whiteText && p < 0.5F;
            // changed=0 makes BindWindowFlag compare the flag itself. The flag is true when the
            // palette is dark or when the bar still sits over the image.
            BindWindowFlag(0, composer, colors.dark || overImage);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1019245422);
            ComposerEmpty empty = ComposerCompanion.Empty;
            Modifier hazeModifier;
            // Below 0.01 no hazeChild is attached at all, so at p = 0.005 the column gets only the
            // plain companion modifier and nothing is blurred. The replace group keeps both
            // branches separate in the slot table.
            if (p > 0.01F) {
                HazeStyle style = createHazeState(composer);
                composer.startReplaceGroup(-1019243824);
                boolean pChanged = (dirty2 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                // The layer block is rebuilt only when p's slot reads changed (32). Otherwise the
                // instance stored on the first pass is reused, so equal p values keep an identical
                // modifier.
                if (pChanged || remembered == empty) {
                    remembered = new OffsetLambda(p, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 hazeBlock = (Function1) remembered;
                composer.endGroup(false);
                hazeModifier = HazeChildKt.hazeChild(companion, haze, style, hazeBlock);
            } else {
                hazeModifier = companion;
            }
            composer.endGroup(false);
            Modifier columnModifier = fillWidth.then(hazeModifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            // Node pattern repeated for every layout in this file: create a node when the composer
            // is inserting, otherwise reuse the existing one. Then set the measure policy and the
            // composition locals, rewrite the key hash only when it differs from the stored one,
            // and set the modifier last. Each startReusableNode must be closed by a matching
            // endGroup(true), here the one after the divider.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerSetters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelper.reconcileKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            // The row is padded below the status bar and fixed at 52 high. The buttons and title
            // are centred vertically in it.
            Modifier rowModifier = SizeKt.height(LayoutKt.statusBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F)), 52);
            float horizontalPadding = 8;
            Modifier rowPadded = PaddingKt.padding(rowModifier, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.reconcileKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float buttonSize = 36;
            float iconSize = 17;
            // Over the image the back button gets a fixed translucent fill and a white glyph.
            // Otherwise it has a transparent fill and uses the palette's text colour. dirty2 << 12
            // & 0x1c00000 moves onBack's slot from bits 10-12 to bits 22-24, the position
            // ActionIcon expects for its click handler.
            UiComponentsKt.ActionIcon(R.drawable.ic_back, null, buttonSize, iconSize,
                    overImage ? ColorKt.Color(1191182336) : ColorValues.Transparent,
                    overImage ? ColorValues.White : colors.text, false, onBack, composer,
                    dirty2 << 12 & 0x1c00000 | 0xd80, 66);
            // Weight 1 lets the title take all width left between the back button and the actions.
            Modifier titleModifier = PaddingKt.padding(RowWeight.weight(1.0F), horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-2002665746);
            // pBits is captured once and reused to invalidate both the title layer and the divider
            // layer, which each depend only on p.
            int pBits = dirty2 & 0x70;
            boolean titlePChanged = pBits == 32;
            Object titleRemembered = composer.rememberedValue();
            if (titlePChanged || titleRemembered == empty) {
                titleRemembered = new OffsetLambda(p, 5);
                composer.updateRememberedValue(titleRemembered);
            }
            Function1 titleLayer = (Function1) titleRemembered;
            composer.endGroup(false);
            Modifier titleFaded = GraphicsLayerModifierKt.graphicsLayer(titleModifier, titleLayer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            // dirty2 >> 6 & 0xe moves the title's slot from bits 7-9 down to bits 1-3, Text's
            // first parameter, so Text can skip comparing an unchanged title.
            TextKt.Text(title, titleFaded, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, dirty2 >> 6 & 0xe, 3072, 57336);
            // Actions run inside the row's scope. dirty2 >> 15 & 0x70 shifts the actions slot from
            // bits 19-21 to bits 4-6, the lambda's second slot, and 6 fills the scope's first slot
            // as unchanged.
            rowActions.invoke(rowScope, composer, dirty2 >> 15 & 0x70 | 6);
            // Closes the row node; the divider below is a sibling inside the column.
            composer.endGroup(true);
            // Divider half a unit high whose graphics layer is driven by the same p value as the
            // title.
            Modifier lineModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), (float) 0.5);
            composer.startReplaceGroup(39387535);
            boolean linePChanged = pBits == 32;
            Object lineRemembered = composer.rememberedValue();
            if (linePChanged || lineRemembered == empty) {
                lineRemembered = new OffsetLambda(p, 6);
                composer.updateRememberedValue(lineRemembered);
            }
            Function1 lineLayer = (Function1) lineRemembered;
            composer.endGroup(false);
            Modifier lineFaded = GraphicsLayerModifierKt.graphicsLayer(lineModifier, lineLayer);
            Shape rectangle = ColorKt.RectangleShape;
            BoxKt.Box(BackgroundKt.background(lineFaded, colors.divider, rectangle), composer, 0);
            // Closes the outer column node opened before the row.
            composer.endGroup(true);
            finalModifier = companion;
        }
        // The runtime returns a scope only when this function needs to be restartable. The block
        // then stores every argument plus the original changed and defaults, so a later rerun
        // repeats the same default handling.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarUpdate(haze, p, title, onBack, finalModifier, whiteText, rowActions, changed, defaults);
        }
    }

    /**
     * Draws the logo mark, an 8-wide gap, and the fixed app name in bold titleLarge with negative
     * letter spacing. The row is built from the empty modifier, so the modifier argument is read
     * only when it is handed on to the restart block.
     */
    public static final void Brand(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-770334805);
        Modifier finalModifier;
        // OR-ing 6 marks the only slot unchanged, so (changed|6)&3 equals 2 exactly when bit 0 of
        // changed is clear. With changed = 0 the function may skip; with changed = 1 it always
        // recomposes.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, companion);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.reconcileKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetModifier, rowMaterialized);
            // changed=6 tells Logo that the literal size 26 is unchanged, so Logo never calls
            // composer.changed on it.
            Logo(26, 6, composer, null);
            LayoutKt.Spacer(composer, SizeKt.width(companion, 8));
            composer.startReplaceGroup(-1740841930);
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            composer.endGroup(false);
            TextKt.Text("Anime+", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, 0L, 0L,
                            FontWeight.Bold, null, UiUtils.em(-0.5), null, 0L, null, null, 16777083),
                    composer, 6, 0, 65530);
            composer.endGroup(true);
            finalModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandUpdate(changed, 0, finalModifier);
        }
    }

    /**
     * Draws a square of the given size with corners rounded to 0.27 of the side, filled with the
     * palette's text colour, and centres the logo painter inside it, tinted with the background
     * colour. For size 26 the corner radius is 7.02 and the icon is 18.72 by 12.48.
     */
    public static final void Logo(int size, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1162708677);
        // Size occupies bits 1-3 and 0x30 pre-marks the modifier slot. 0x13 keeps bit 0, size's
        // lower bit and the modifier's lower bit, and the result 18 means size is unchanged and
        // bit 0 is clear, the only case where skipping is allowed.
        if (((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is built from the empty modifier, and this reassigned value is also what the
            // restart block receives.
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1740841930);
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            composer.endGroup(false);
            float logoSize = size;
            Modifier logoBackground = BackgroundKt.background(UiUtils.clip(SizeKt.size(modifier, logoSize),
                    RoundedCornerShapeKt.RoundedCornerShape(0.27F * logoSize)), colors.text, ColorKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(composer, logoBackground);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeHelper.reconcileKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetModifier, boxMaterialized);
            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.app_logo, composer, 0),
                    SizeKt.size(modifier, 0.72F * logoSize, logoSize * 0.48F), colors.background, composer, 48);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(size, changed, modifier);
        }
    }

    /**
     * Keeps a window flag for the system bars in step with darkIcons by handing a SystemBarsEffect
     * to SideEffect, which the runtime runs after each successful composition. TopBar and Header
     * call it every time they compose.
     */
    public static final void BindWindowFlag(int changed, Composer composer, boolean darkIcons) {
        composer.startRestartGroup(611376471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(darkIcons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // darkIcons is the only slot, so (dirty & 3) == 2 means it reads unchanged and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-893419773);
            // The effect is rebuilt when darkIcons' slot reads changed (4) or the View instance
            // differs. The non-short-circuit | makes sure changedInstance(view) runs on every
            // pass, so the composer sees the same sequence of checks each time.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new SystemBarsEffect(view, darkIcons);
                composer.updateRememberedValue(remembered);
            }
            Function0 effect = (Function0) remembered;
            composer.endGroup(false);
            ComposerSetters.SideEffect(effect, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BindWindowFlagUpdate(changed, darkIcons);
        }
    }

    /**
     * Draws the bottom navigation: a blurred full-width column with a top divider and a row of
     * equal-width cells, one per tab. A tab is selected when current equals its route, so current
     * must not be null or the equals call throws. A tap runs a task built from onTab and that
     * tab's item.
     */
    public static final void TabRow(HazeState haze, String current, Function1 onTab, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1365438361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(haze) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTab) ? 256 : 128;
        }
        // Unlike TopBar, TabRow does read the caller's modifier for its column width, so it is
        // compared here in bits 10-12.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lower bit of the four slots. 1170 (0x492) means haze, current,
        // onTab and modifier all read unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1740841930);
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            composer.endGroup(false);
            // The haze child is always attached here, with no progress threshold, and
            // createHazeState builds a new style on each pass through this branch.
            Modifier columnModifier = HazeChildKt.hazeChild(SizeKt.fillMaxWidth(modifier, 1.0F), haze,
                    createHazeState(composer), null);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerSetters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelper.reconcileKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), (float) 0.5),
                    colors.divider, ColorKt.RectangleShape), composer, 0);
            // The row sits above the navigation bar inset and is 56 high; its cells fill that full
            // height.
            Modifier rowModifier = SizeKt.height(LayoutKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F)), 56);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.reconcileKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1867525598);
            // Every tab reuses the same group keys, so each tab's remembered values are matched
            // purely by loop position. This holds only because tabs never changes order or length.
            for (TabItem item : (List<TabItem>) tabs) {
                boolean selected = current.equals(item.route);
                Modifier cellModifier = RowWeight.weight(1.0F).then(SizeKt.FillWholeMaxHeight);
                composer.startReplaceGroup(190421679);
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.Empty;
                // The interaction source has no keys, so each cell keeps the same instance for as
                // long as it stays in the composition.
                if (remembered == empty) {
                    remembered = new MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource source = (MutableInteractionSource) remembered;
                composer.endGroup(false);
                composer.startReplaceGroup(190423162);
                // The click task is rebuilt when onTab's slot (bits 7-9) reads changed (256) or
                // when composer.changed reports a different item. Again | rather than || makes the
                // item check run on every pass.
                boolean invalid = (dirty2 & 0x380) == 256 | composer.changed(item);
                Object clickRemembered = composer.rememberedValue();
                if (invalid || clickRemembered == empty) {
                    clickRemembered = new ActionTask(onTab, 22, item);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                composer.endGroup(false);
                // Clickable over the weighted, full-height cell, so the whole cell area accepts
                // taps.
                Modifier clickableCell = BackgroundKt.clickable(cellModifier, source, false, onClick, 28);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally,
                        composer, 54);
                int cellKey = composer.compoundKeyHash;
                CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifier.materializeModifier(composer, clickableCell);
                NodeFactory cellFactory = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, cellPolicy);
                ComposerSetters.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, cellLocals);
                NodeSetter cellKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    ComposeNodeHelper.reconcileKeyHash(cellKey, composer, cellKey, cellKeyHash);
                }
                ComposerSetters.set(composer, ComposeNodeSetters.SetModifier, cellMaterialized);
                float iconSize = 24;
                long inactive = colors.textSecondary;
                long active = colors.text;
                // Icon and label both take colors.text when selected and colors.textSecondary
                // otherwise, so the two always match.
                long iconColor = selected ? active : inactive;
                UiComponentsKt.IconImage(item.icon, iconSize, iconColor, null, composer, 48, 8);
                LayoutKt.Spacer(composer, SizeKt.height(companion, 2));
                long labelColor = selected ? active : inactive;
                // labelSmall is copied with UiUtils.sp(10) put into its second setting and
                // everything else taken from the theme.
                TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall,
                        0L, UiUtils.sp(10), null, null, 0L, null, 0L, null, null, 16777213);
                TextKt.Text(item.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                // Closes this cell's column node before the next iteration opens another.
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the row node, then the outer column node, in
            // reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowUpdate(haze, current, onTab, modifier, changed);
        }
    }

    /**
     * Draws a 36-wide circular button that shows an animated icon for the current theme and, on
     * press, runs a task built from the ThemeState and the button's last known screen position.
     * Despite its parameters, it ignores both the size and the modifier it is given.
     */
    public static final void SearchField(int size, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1909335868);
        Modifier finalModifier;
        // 0x36 marks both slots unchanged, so only bit 0 of changed decides whether skipping is
        // allowed.
        if (((changed | 0x36) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            finalModifier = ModifierCompanion.INSTANCE;
            ThemeState themeState = (ThemeState) composer.consume(AppTheme.LocalThemeState);
            composer.startReplaceGroup(284894358);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The position starts at Offset(0L) and uses structural equality, so writing an
                // equal offset again does not invalidate readers.
                remembered = ComposerSetters.mutableStateOf(new Offset(0L), ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState position = (MutableState) remembered;
            composer.endGroup(false);
            // The size argument is overwritten here, so the restart block always receives 36 after
            // a full pass.
            size = 36;
            Modifier circle = UiUtils.clip(SizeKt.size(finalModifier, 36), RoundedCornerShapeKt.CircleShape);
            composer.startReplaceGroup(284897501);
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                // The position setter has no keys and is created once; that is enough because the
                // state object it writes to is itself remembered for the life of this call site.
                positionRemembered = new StateSetter(position, 1);
                composer.updateRememberedValue(positionRemembered);
            }
            Function1 onPositioned = (Function1) positionRemembered;
            composer.endGroup(false);
            ProvidableCompositionLocal imageLoader = UiComponentsKt.LocalImageLoader;
            // Keeps the button's on-screen position for the theme switch
            Modifier tracked = OnGloballyPositionedModifierKt.onGloballyPositioned(circle,
                    new CallbackAdapter(3, (P5.c_2) onPositioned));
            composer.startReplaceGroup(284898726);
            // The toggle task is rebuilt only when a different ThemeState instance is provided;
            // the position state it reads stays the same object.
            boolean themeChanged = composer.changedInstance(themeState);
            Object toggleRemembered = composer.rememberedValue();
            if (themeChanged || toggleRemembered == empty) {
                toggleRemembered = new ActionTask(themeState, 23, position);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function0 onToggle = (Function0) toggleRemembered;
            composer.endGroup(false);
            // Shrinks to 0.85 while pressed and runs the toggle task as its action.
            Modifier pressable = UiComponentsKt.scaleOnPress(tracked, false, 0.85F, null, onToggle, composer, 384, 5);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(composer, pressable);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeHelper.reconcileKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.SetModifier, boxMaterialized);
            // The current dark flag is the AnimatedContent target, so a theme switch animates from
            // one icon to the other, using the transition spec remembered once below.
            Boolean isDark = themeState.isDark();
            composer.startReplaceGroup(-543968828);
            Object transitionRemembered = composer.rememberedValue();
            if (transitionRemembered == empty) {
                transitionRemembered = new TransitionLambda(5);
                composer.updateRememberedValue(transitionRemembered);
            }
            Function1 transitionSpec = (Function1) transitionRemembered;
            composer.endGroup(false);
            AnimatedContentKt.AnimatedContent(isDark, null, transitionSpec, null, "th", null, HeaderLambdas.themeIcon,
                    composer, 1597824);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(finalModifier, size, changed, 0);
        }
    }

    /**
     * Chooses how to draw the home header. When whiteText is set and p is below 0.5, the header
     * content is wrapped in the default app theme and the window flag is forced to true. Otherwise
     * HeaderContent uses the ambient theme and the flag follows the palette's dark value. The
     * defaults bit 0x40 means whiteText was omitted and becomes false.
     */
    public static final void Header(HazeState haze, User user, float p, Function0 onSearch, Function0 onAccount,
            Modifier modifier, boolean whiteText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-518180128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(haze) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: haze at bits 1-3, user at 4-6, p at 7-9, onSearch at 10-12, onAccount at 13-15,
        // modifier at 16-18, whiteText at 19-21. The modifier slot is pre-marked unchanged just
        // below.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(p) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        int whiteTextDefault = defaults & 0x40;
        if (whiteTextDefault != 0) {
            // With whiteText omitted, 0x1b0000 marks both the modifier and whiteText slots
            // unchanged.
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(whiteText) ? 1048576 : 524288;
        }
        Modifier finalModifier;
        // The same 0x92493/599186 test as TopBar applies over these seven slots: every slot must
        // read same and bit 0 must be clear.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (whiteTextDefault != 0) {
                whiteText = false;
            }
            if (whiteText && p < 0.5F) {
                composer.startReplaceGroup(1243000959);
                // The themed branch passes the empty modifier into its content lambda, just as the
                // plain branch passes companion to HeaderContent.
                AppTheme.AppThemeDefault(ComposableLambdaKt.rememberComposableLambda(1816986675,
                        new ThemedHeaderContent(haze, user, p, onSearch, onAccount, companion), composer), composer, 6);
                // changed=6 marks the literal true as unchanged, so BindWindowFlag does not
                // compare it.
                BindWindowFlag(6, composer, true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1243128865);
                // 0x7fffe passes bits 1-18 through, covering haze through modifier, which keep the
                // same slot order in HeaderContent, and drops bit 0 and the whiteText slot that
                // HeaderContent does not take.
                HeaderContent(haze, user, p, onSearch, onAccount, companion, composer, dirty2 & 0x7fffe);
                composer.startReplaceGroup(-1740841930);
                ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
                composer.endGroup(false);
                // Here the flag follows the palette, so it flips whenever the theme's dark value
                // changes.
                BindWindowFlag(0, composer, colors.dark);
                composer.endGroup(false);
            }
            finalModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarUpdate(haze, user, p, onSearch, onAccount, finalModifier, whiteText, changed, defaults);
        }
    }

    /**
     * Draws the header body: a column that may be blurred, holding a row with the brand, a
     * flexible spacer, the theme button and a search button. For a signed-in user the row adds a
     * bell with an unread badge and an avatar; when user is null it shows a sign-in text button. A
     * divider driven by p closes the column.
     */
    public static final void HeaderContent(HazeState haze, User user, float p, Function0 onSearch, Function0 onAccount,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2109595287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(haze) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(p) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bits of six slots; 74898 (0x12492) means all six read
        // same and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1740841930);
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            composer.endGroup(false);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-261270109);
            ComposerEmpty empty = ComposerCompanion.Empty;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier hazeModifier;
            // Same 0.01 threshold as TopBar; the haze block is keyed on p's slot here at bits 7-9,
            // so a changed p reads 256.
            if (p > 0.01F) {
                HazeStyle style = createHazeState(composer);
                composer.startReplaceGroup(-261268511);
                boolean pChanged = (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (pChanged || remembered == empty) {
                    remembered = new OffsetLambda(p, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 hazeBlock = (Function1) remembered;
                composer.endGroup(false);
                hazeModifier = HazeChildKt.hazeChild(companion, haze, style, hazeBlock);
            } else {
                hazeModifier = companion;
            }
            composer.endGroup(false);
            Modifier columnModifier = fillWidth.then(hazeModifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerSetters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelper.reconcileKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            // Status-bar-padded row, 52 high, with padding values 16 and 12 passed to
            // PaddingKt.padding.
            Modifier rowModifier = PaddingKt.padding(SizeKt.height(LayoutKt.statusBarsPadding(
                    SizeKt.fillMaxWidth(companion, 1.0F)), 52), 16, 0.0F, 12, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.reconcileKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            // Brand never reads its modifier outside the skip path, so the null it receives is
            // only stored for its restart block.
            Brand(null, composer, 0);
            // Weight 1 pushes everything after it to the end of the row.
            LayoutKt.Spacer(composer, RowWeight.weight(1.0F));
            SearchField(0, 0, composer, null);
            float gap = 4;
            LayoutKt.Spacer(composer, SizeKt.width(companion, gap));
            float buttonSize = 36;
            Modifier searchButton = SizeKt.size(companion, buttonSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // dirty << 3 & 0xe000 moves onSearch's slot from bits 10-12 to bits 13-15, where
            // scaleOnPress expects its action.
            Modifier searchPressable = UiComponentsKt.scaleOnPress(UiUtils.clip(searchButton, circle), false, 0.85F, null,
                    onSearch, composer, dirty << 3 & 0xe000 | 0x180, 5);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy searchPolicy = BoxKt.boxMeasurePolicy(center, false);
            int searchKey = composer.compoundKeyHash;
            CompositionLocalMap searchLocals = composer.currentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifier.materializeModifier(composer, searchPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, searchPolicy);
            ComposerSetters.set(composer, setLocals, searchLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchKey)) {
                ComposeNodeHelper.reconcileKeyHash(searchKey, composer, searchKey, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, searchMaterialized);
            float iconSize = 20;
            UiComponentsKt.IconImage(R.drawable.ic_search, iconSize, 0L, null, composer, 48, 12);
            composer.endGroup(true);
            LayoutKt.Spacer(composer, SizeKt.width(companion, 8));
            Shape rectangle = ColorKt.RectangleShape;
            if (user != null) {
                composer.startReplaceGroup(725265604);
                // Collected as state so the badge recomposes whenever SessionManager.refreshCount
                // emits a new value.
                State unreadCount = ComposerSetters.collectAsState(SessionManager.refreshCount, composer, 0);
                AppNavigator navigator = (AppNavigator) composer.consume(AppNavigationKt.LocalNavigator);
                Modifier bellButton = UiUtils.clip(SizeKt.size(companion, buttonSize), circle);
                composer.startReplaceGroup(1547424837);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                // The bell action is rebuilt only when a different navigator instance is provided.
                if (navigatorChanged || remembered == empty) {
                    remembered = new NavigationActions(navigator, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBell = (Function0) remembered;
                composer.endGroup(false);
                Modifier bellPressable = UiComponentsKt.scaleOnPress(bellButton, false, 0.85F, null, onBell, composer, 384, 5);
                MeasurePolicy bellPolicy = BoxKt.boxMeasurePolicy(center, false);
                int bellKey = composer.compoundKeyHash;
                CompositionLocalMap bellLocals = composer.currentCompositionLocalMap();
                Modifier bellMaterialized = ComposedModifier.materializeModifier(composer, bellPressable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, bellPolicy);
                ComposerSetters.set(composer, setLocals, bellLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bellKey)) {
                    ComposeNodeHelper.reconcileKeyHash(bellKey, composer, bellKey, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, bellMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                UiComponentsKt.IconImage(R.drawable.ic_bell, iconSize, 0L, null, composer, 48, 12);
                composer.startReplaceGroup(655729452);
                // The badge appears only for counts above zero and is capped in text: 3 shows as
                // "3" and 12 shows as "9+".
                if (((Number) unreadCount.getValue()).intValue() > 0) {
                    String badge = ((Number) unreadCount.getValue()).intValue() > 9 ? "9+"
                            : String.valueOf(((Number) unreadCount.getValue()).intValue());
                    // Aligned to the bell box's top end, shifted by 2 on both axes, clipped to a
                    // circle and padded horizontally by the same 4 used for the gap.
                    Modifier badgeAligned = boxScope.align(companion, Alignments.TopEnd);
                    float badgeOffset = 2;
                    TextKt.Text(badge,
                            PaddingKt.padding(BackgroundKt.background(UiUtils.clip(PaddingKt.offset(badgeAligned,
                            badgeOffset, badgeOffset), circle), ColorKt.Color(4294916912L), rectangle), gap, 0.0F, 2),
                            ColorValues.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, 0L,
                                    0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211),
                            composer, 384, 0, 65528);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                LayoutKt.Spacer(composer, SizeKt.width(companion, 6));
                // A 32 avatar that shrinks to 0.9 on press and runs onAccount. dirty & 0xe000
                // keeps onAccount's slot at bits 13-15 for scaleOnPress, and dirty >> 3 & 0xe
                // moves the user slot from bits 4-6 to bits 1-3.
                UiComponentsKt.UserAvatar(user, 32, UiComponentsKt.scaleOnPress(companion, false, 0.9F, null, onAccount,
                        composer, dirty & 0xe000 | 0x186, 5), composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1547445216);
                // dirty >> 12 & 0xe moves onAccount's slot from bits 13-15 to bits 1-3 for the
                // button's click parameter.
                UiComponentsKt.TextButton("Войти", null, false, null, false, 32, false, false, null, null, onAccount,
                        composer, 196614, dirty >> 12 & 0xe, 990);
                composer.endGroup(false);
            }
            // Closes the row, so the divider below is the column's second child.
            composer.endGroup(true);
            Modifier lineModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), (float) 0.5);
            composer.startReplaceGroup(-193581088);
            boolean linePChanged = (dirty & 0x380) == 256;
            Object lineRemembered = composer.rememberedValue();
            if (linePChanged || lineRemembered == empty) {
                lineRemembered = new OffsetLambda(p, 3);
                composer.updateRememberedValue(lineRemembered);
            }
            Function1 lineLayer = (Function1) lineRemembered;
            composer.endGroup(false);
            BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(lineModifier, lineLayer),
                    colors.divider, rectangle), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike TopBar and Header, the restart block receives the caller's own modifier,
            // which this function also used for the column width.
            scope.block = new HeaderContentUpdate(haze, user, p, onSearch, onAccount, modifier, changed);
        }
    }

    /**
     * Builds the blur style used by TopBar, TabRow and HeaderContent from the current palette: the
     * background colour, one tint made from barTint, and the fixed numeric settings 24 and 0.0F.
     * Nothing is remembered, so each call creates a new HazeStyle, and the replace group keeps its
     * palette read separate in the slot table.
     */
    public static final HazeStyle createHazeState(Composer composer) {
        composer.startReplaceGroup(176737282);
        composer.startReplaceGroup(-1740841930);
        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
        composer.endGroup(false);
        Object styleCompanion = HazeStyle.Companion;
        long background = colors.background;
        Object tintCompanion = HazeTint.Unspecified;
        long tintColor = colors.barTint;
        HazeTint tint = new HazeTint(tintColor, 3);
        HazeTint fallbackTint = HazeTint.Unspecified;
        List tints = CollectionsKt.listOf(tint);
        HazeStyle style = new HazeStyle(background, tints, 24, 0.0F, fallbackTint);
        composer.endGroup(false);
        return style;
    }
}
