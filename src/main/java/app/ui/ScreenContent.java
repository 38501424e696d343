/*
 * Renders one of several Compose UI blocks, chosen by the integer kind fixed at construction, by
 * emitting layout nodes and text straight through the Composer. invoke takes a scope receiver, the
 * Composer and a changed bitmask, casts the four untyped fields to whatever the selected kind
 * expects, and builds rows, columns and text from them. The branches cover a download entry's
 * action rows, a downloaded-title list item, a name and about edit form, range and season picker
 * fields, a notifications header, a show-all button, an animated overlay (delegated to
 * renderAnimatedContent) and a selectable option list. Click handlers are kept in composer slots
 * and rebuilt only when the inputs they capture change. Each branch must close its nodes and
 * replace groups in the reverse order it opened them, or the composer's slot table loses
 * alignment.
 */
package app.ui;

import layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import stream.Animatable;
import kotlin.collections.CollectionsKt;
import app.ui.header.UiComponentsKt;
import composeui.Alignment;
import composeui.ComposedModifier;
import composeui.HorizontalAlignment;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;
import app.unsigned.Unit;
import app.downloads.DownloadEntry;
import filters.FilterState;
import app.font.FontWeights;
import format.Formatters;
import functions.Action;
import functions.Callback;
import functions.Function3;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorConverter;
import graphics.SolidBrush;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.ItemSpacing;
import layouts.LayoutWeight;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.Spacer;
import layouts.VerticalArrangement;
import lazy.LazyItemScope;
import material.AppText;
import material.MaterialTheme;
import material.Typography;
import me.selvero.app.data.Filters;
import me.selvero.app.data.Me;
import me.selvero.app.data.Notif;
import me.selvero.app.data.Opt;
import me.selvero.app.data.Streak;
import me.selvero.app.data.Tier;
import me.selvero.app.download.DlMeta;
import measure.MeasurePolicy;
import app.navigation.AppNavigator;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import outline.GroupOutlines;
import paragraph.TextAlign;
import runtime.Composer;
import runtime.ComposerSetters;
import runtime.ComposerSlots;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShapes;
import support.Outlines;
import text.TextStyle;
import textfields.TextFields;
import app.theme.ColorPalette;
import app.ui2.UiUtils;
import visibility.AnimatedVisibilityScope;
import widgets.Labels;

/**
 * One class stands in for several composable lambdas: kind picks the branch in invoke and the same
 * four Object fields are read with different types per branch. A constructor argument of the wrong
 * type for its kind is not caught here; it surfaces as a ClassCastException only when invoke runs
 * that branch. The default branch takes any kind other than 0 through 6.
 */
public final class ScreenContent implements Function3 {

    /**
     * Branch selector read by invoke; values 0 to 6 have their own cases and anything else runs
     * the option-list branch.
     */
    public final int kind;
    /**
     * Untyped input whose type depends on kind: a ColorPalette for kinds 0 to 4, an Animatable for
     * kind 6, a MutableState for kind 5 and a Callback for the option list.
     */
    public final Object state;
    /**
     * Primary data for the branch, for example the DownloadEntry in kind 0, the AppNavigator in
     * kinds 1 and 5, or the list of key and title pairs in the option list.
     */
    public final Object source;
    /**
     * Secondary input whose type also depends on kind, for example the DlMeta in kind 1, the user
     * data in kind 6 or the close action in the option list.
     */
    public final Object meta;
    /**
     * Extra input whose type depends on kind, for example the close action in kind 0, the entry
     * list in kind 1 or the selected key in the option list.
     */
    public final Object extra;

    /**
     * Fits kinds that read state as a ColorPalette and meta and extra as MutableState holders,
     * such as the edit form of kind 2; the palette is stored in state, not in source.
     */
    public ScreenContent(ColorPalette palette, Object source, MutableState meta, MutableState extra, int kind) {
        this.kind = kind;
        this.state = palette;
        this.source = source;
        this.meta = meta;
        this.extra = extra;
    }

    /**
     * General constructor for any kind; the caller must match each argument to the casts of the
     * branch the kind selects.
     */
    public ScreenContent(Object source, Object meta, Object extra, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.meta = meta;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the option-list branch (kind 7 falls through to default): source holds pairs of key
     * and title, extra the currently selected key, state the callback run on selection and meta
     * the action run afterwards.
     */
    public ScreenContent(List source, String extra, Callback callback, Action action) {
        this.kind = 7;
        this.source = source;
        this.extra = extra;
        this.state = callback;
        this.meta = action;
    }

    /**
     * Builds the kind 1 list item: the navigator and DlMeta feed the open action, the palette
     * colours the texts, and the list supplies the DownloadEntry items counted and summed in the
     * summary line.
     */
    public ScreenContent(AppNavigator appNavigator, DlMeta dlMeta, ColorPalette colorPalette, List list) {
        this.kind = 1;
        this.source = appNavigator;
        this.meta = dlMeta;
        this.state = colorPalette;
        this.extra = list;
    }

    /**
     * Body of kind 6, run inside an AnimatedVisibility scope: a full-size box over a translucent
     * scrim whose click runs a dismiss action built on the MutableState in source, holding a
     * centred column with the avatar, a greeting, the user name and an optional streak badge.
     * Unlike the invoke branches it has no skip check, so it emits its whole tree on each call.
     */
    private final Object renderAnimatedContent(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The scrim colour is a fixed packed colour value, drawn with the rectangle shape over the
        // full-size modifier.
        long scrimColor = ColorConverter.fromLong(4060086272L);
        Shape rectangle = ColorConverter.RECTANGLE_SHAPE;
        Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
        // The interaction source is stored in the slot the first time only (while the slot holds
        // the EMPTY marker), so the same instance survives recompositions and click state is not
        // reset.
        composer.startReplaceGroup(-601496666);
        Object interactionValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        if (interactionValue == empty) {
            interactionValue = new s.i_2();
            composer.updateRememberedValue(interactionValue);
        }
        InteractionSource interactionSource = (InteractionSource) interactionValue;
        // The dismiss action is created with no change keys, so it is built once per composition
        // position and keeps the MutableState that source held at that time.
        Object dismissValue = GroupOutlines.restartGroup(-601495184, composer, false);
        if (dismissValue == empty) {
            dismissValue = new FilterResetAction((MutableState) this.source, 24);
            composer.updateRememberedValue(dismissValue);
        }
        Action onDismiss = (Action) dismissValue;
        // Closes the replace group that holds the two remembered values before the box node is
        // opened; moving this end after the node would nest the node inside the group.
        composer.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.e(background, interactionSource, false, onDismiss, 28);
        // Node emission follows a fixed order that the following steps repeat for each layout:
        // start a reusable node, create it when inserting or reuse the existing one otherwise,
        // then set the measure policy, the composition locals, the composite key hash and finally
        // the materialized modifier.
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifier.materialize(composer, clickable);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Opened here and closed by the last of the end(true) calls at the end of this method.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        ComposerSetters.set(composer, setLocals, boxLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on first insertion or when the value held in the slot
        // differs, which skips the write on ordinary recompositions.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposerSetters.set(composer, setModifier, boxModifier);
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        Modifier columnPadding = androidx.compose.foundation.layout.a_2.h(modifier, 32);
        VerticalArrangement top = Arrangement.Top;
        // Column inside the box: content stacked from the top and centred horizontally, with a
        // padding of 32 around it.
        ColumnMeasurePolicy columnPolicy = ItemSpacing.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifier.materialize(composer, columnPadding);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
        ComposerSetters.set(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        ComposerSetters.set(composer, setModifier, columnModifier);
        // meta here is the field, read as the user data whose user and streak values drive the
        // avatar, name and badge.
        Me me = (Me) meta;
        float avatarSize = 108;
        // The avatar's layer callback is remembered keyed on the Animatable instance, so a new
        // Animatable in extra rebuilds it while the same instance reuses the stored one.
        composer.startReplaceGroup(1034516131);
        Animatable avatarAnimation = (Animatable) this.extra;
        boolean avatarChanged = composer.changedInstance(avatarAnimation);
        Object avatarLayerValue = composer.rememberedValue();
        if (avatarChanged || avatarLayerValue == empty) {
            avatarLayerValue = new AnimatedRingLambda(avatarAnimation, 1);
            composer.updateRememberedValue(avatarLayerValue);
        }
        Callback avatarLayer = (Callback) avatarLayerValue;
        composer.end(false);
        Modifier avatarModifier = androidx.compose.ui.graphics.a_2.a(modifier, avatarLayer);
        // Avatar drawn at size 108 with the animated layer modifier.
        UiComponentsKt.UserAvatar(me.user, avatarSize, avatarModifier, composer, 48, 0);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        composer.startReplaceGroup(1034520415);
        // state holds a second Animatable that drives the layer of the text column; it is keyed
        // the same way as the avatar's.
        Animatable textAnimation = (Animatable) state;
        boolean textChanged = composer.changedInstance(textAnimation);
        Object textLayerValue = composer.rememberedValue();
        if (textChanged || textLayerValue == empty) {
            textLayerValue = new AnimatedRingLambda(textAnimation, 2);
            composer.updateRememberedValue(textLayerValue);
        }
        Callback textLayer = (Callback) textLayerValue;
        composer.end(false);
        Modifier textModifier = androidx.compose.ui.graphics.a_2.a(modifier, textLayer);
        ColumnMeasurePolicy textPolicy = ItemSpacing.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int textHash = composer.compoundKeyHash;
        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
        Modifier textNodeModifier = ComposedModifier.materialize(composer, textModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, setMeasurePolicy, textPolicy);
        ComposerSetters.set(composer, setLocals, textLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
            Outlines.setCompositeKeyHash(textHash, composer, textHash, setKeyHash);
        }
        ComposerSetters.set(composer, setModifier, textNodeModifier);
        long white = Color2.WHITE;
        // The greeting colour is white at 70 percent alpha, and its style is headlineMedium copied
        // with the strong font weight.
        long greetingColor = Color2.withAlpha(0.7F, white);
        CompositionLocal typographyLocal = MaterialTheme.TYPOGRAPHY;
        AppText.text("\u0421 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c,", null, greetingColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(((Typography) composer.consume(typographyLocal)).headlineMedium, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0,
                65530);
        String name = me.user.name;
        // The name style is displayLarge with the size overridden to 40 sp; the name is drawn in
        // full white with a TextAlign built from the value 3.
        TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).displayLarge, 0L, UiUtils.sp(40), null, null, 0L, null, 0L, null, null, 16777213);
        AppText.text(name, null, white, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                65018);
        // The streak badge sits in its own replace group so that showing or hiding it does not
        // shift the slots of what follows; the group is ended after the nested checks whether or
        // not anything was emitted.
        composer.startReplaceGroup(-348596189);
        Streak streak = me.streak;
        // The badge appears only when a streak exists, its day count is above zero and it has a
        // tier; for example a streak of 0 days or one with a null tier leaves just the empty
        // group.
        if (streak != null) {
            int days = streak.days;
            if (days > 0) {
                Tier tier = streak.tier;
                if (tier != null) {
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
                    float radius = 16;
                    // Badge background: the modifier is clipped to corners of radius 16 and filled
                    // with a fixed translucent colour; radius and gap then double as the
                    // horizontal and vertical padding.
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(UiUtils.clip(modifier, CornerShapes.rounded(radius)), ColorConverter.fromInt(536870911), rectangle);
                    float gap = 12;
                    Modifier badgePadding = androidx.compose.foundation.layout.a_2.i(badgeBackground, radius, gap);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Row that holds the tier emoji, a gap of 12 and a two-line text column, all
                    // centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, badgePadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetters.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposerSetters.set(composer, setModifier, rowModifier);
                    // The emoji is drawn at 28 sp with no colour override.
                    long iconSize = UiUtils.sp(28);
                    String icon = tier.emoji;
                    AppText.text(icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                    ColumnMeasurePolicy streakPolicy = ItemSpacing.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                    int streakHash = composer.compoundKeyHash;
                    CompositionLocalMap streakLocals = composer.getCurrentCompositionLocalMap();
                    Modifier streakModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, streakPolicy);
                    ComposerSetters.set(composer, setLocals, streakLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), streakHash)) {
                        Outlines.setCompositeKeyHash(streakHash, composer, streakHash, setKeyHash);
                    }
                    ComposerSetters.set(composer, setModifier, streakModifier);
                    // The day count comes first, then the plural form that pluralForm picks for
                    // that count from the three forms given, then a fixed suffix.
                    AppText.text(days + " "
                            + UiComponentsKt.pluralForm(days, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439")
                            + " \u043f\u043e\u0434\u0440\u044f\u0434", null, white, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 384, 0, 65530);
                    // The second line is the text Formatters builds from the whole streak, in
                    // white at 65 percent alpha with the bodySmall style.
                    AppText.text(Formatters.describeStreak(streak), null, Color2.withAlpha(0.65F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 65530);
                    // Closes the streak text column and then the badge row, in that order.
                    composer.end(true);
                    composer.end(true);
                }
            }
        }
        // Ends the streak replace group, then the text column, the outer column and the box, the
        // reverse of the order they were opened.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerSlots.EMPTY;
        Object meta = this.meta;
        Object state = this.state;
        Object extra = this.extra;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                    // When the changed mask, limited to bits 0x11, equals 16 and the composer
                    // permits skipping, the branch keeps its previous output; otherwise it emits
                    // everything again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(176955064);
                        // For kind 0, source is the DownloadEntry, extra the close action run by
                        // the row actions, meta an optional watch action and state the palette.
                        DownloadEntry entry = (DownloadEntry) source;
                        boolean completed = entry.isCompleted();
                        Action onClose = (Action) extra;
                        // The watch row appears only for a completed entry with a non-null watch
                        // action; a completed entry with a null action shows no watch row.
                        if (completed) {
                            Action onWatch = (Action) meta;
                            if (onWatch != null) {
                                Integer icon = 2131034187;
                                composer.startReplaceGroup(176957916);
                                // The non-short-circuit | makes both changed calls run on each
                                // pass, because each one reads and updates its own slot; || would
                                // skip the second call when the first is true and shift the slot
                                // positions.
                                boolean invalid = composer.changed(onClose) | composer.changed(onWatch);
                                Object watchValue = composer.rememberedValue();
                                if (invalid || watchValue == empty) {
                                    watchValue = new ActionTask(onClose, 3, onWatch);
                                    composer.updateRememberedValue(watchValue);
                                }
                                Action watchClick = (Action) watchValue;
                                composer.end(false);
                                UiComponentsKt.SettingsRow("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
                                        null, null, icon, 0L, false, false, null, false, null, bridge.Fn.a_2(watchClick), composer, 6, 0, 1014);
                            }
                        }
                        // Ends the watch row's replace group even when nothing was drawn, which
                        // keeps the group structure the same whichever way the conditions go.
                        composer.end(false);
                        composer.startReplaceGroup(176959222);
                        // The retry row is shown only for entries whose status equals 4, in its
                        // own replace group for the same slot reason as the watch row.
                        if (entry.status == 4) {
                            Integer icon = 2131034160;
                            composer.startReplaceGroup(176961578);
                            boolean invalid = composer.changed(entry) | composer.changed(onClose);
                            Object retryValue = composer.rememberedValue();
                            if (invalid || retryValue == empty) {
                                // Built with mode 0 here and mode 1 in the last row, so the same
                                // DownloadEntryAction type serves both rows; both are rebuilt when
                                // the entry or close action changes.
                                retryValue = new DownloadRemoveAction(entry, onClose, 0);
                                composer.updateRememberedValue(retryValue);
                            }
                            Action retryClick = (Action) retryValue;
                            composer.end(false);
                            UiComponentsKt.SettingsRow("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443",
                                    null, null, icon, 0L, false, false, null, false, null, bridge.Fn.a_2(retryClick), composer, 6, 0, 1014);
                        }
                        composer.end(false);
                        // The last row is always shown; its label switches between two fixed
                        // strings according to isCompleted, read fresh from the entry here.
                        String label = entry.isCompleted()
                                ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"
                                : "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443";
                        Integer icon = 2131034200;
                        long errorColor = ((ColorPalette) state).error;
                        composer.startReplaceGroup(176967211);
                        boolean invalid = composer.changed(entry) | composer.changed(onClose);
                        Object removeValue = composer.rememberedValue();
                        if (invalid || removeValue == empty) {
                            removeValue = new DownloadRemoveAction(entry, onClose, 1);
                            composer.updateRememberedValue(removeValue);
                        }
                        Action removeClick = (Action) removeValue;
                        composer.end(false);
                        // This row is the one given the palette's error colour and true as its
                        // sixth argument, unlike the two rows above.
                        UiComponentsKt.SettingsRow(label, null, null, icon, errorColor, true, false, null, false, null, bridge.Fn.a_2(removeClick), composer, 196608, 0, 966);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 list item: padding of 16 on both sides, 22 above and 8 below,
                        // around a pressable panel that runs the open action.
                        float horizontal = 16;
                        Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, 22, horizontal, 8);
                        composer.startReplaceGroup(439962931);
                        AppNavigator navigator = (AppNavigator) source;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        DlMeta dlMeta = (DlMeta) meta;
                        // The open action is rebuilt when the navigator instance or the DlMeta
                        // changes; both change checks always run because of the | operator.
                        boolean invalid = navigatorChanged | composer.changed(dlMeta);
                        Object openValue = composer.rememberedValue();
                        if (invalid || openValue == empty) {
                            openValue = new ActionTask(navigator, 4, dlMeta);
                            composer.updateRememberedValue(openValue);
                        }
                        Action onOpen = (Action) openValue;
                        composer.end(false);
                        Modifier pressable = UiComponentsKt.PaddedPanel(padding, false, 0.99F, null, onOpen, composer, 384, 5);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, pressable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, rowModifier);
                        // Poster from the DlMeta, followed by a spacer of 12 before the text
                        // column.
                        UiComponentsKt.PosterImage(6, 432, 8, composer, androidx.compose.foundation.layout.c_2.k(modifier, 36, 52), dlMeta.poster, null);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                        // Weight 1 lets the text column take the row's remaining width after the
                        // poster and spacer.
                        Modifier weighted = LayoutWeight.of(1.0F);
                        ColumnMeasurePolicy columnPolicy = ItemSpacing.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, setModifier, columnModifier);
                        ColorPalette palette = (ColorPalette) state;
                        TextStyle titleStyle = ((Typography) composer.consume(MaterialTheme.TYPOGRAPHY)).titleMedium;
                        // The title uses the primary text colour and the titleMedium style.
                        AppText.text(dlMeta.title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        List entries = (List) extra;
                        // The summary is the entry count, a plural form picked for it, a middle
                        // dot and the formatted total size; for entries of 100 and 250 bytes
                        // totalBytes is 350 and the text starts with 2 followed by that form.
                        int size = entries.size();
                        String episodes = UiComponentsKt.pluralForm(entries.size(), "\u0441\u0435\u0440\u0438\u044f",
                                "\u0441\u0435\u0440\u0438\u0438", "\u0441\u0435\u0440\u0438\u0439");
                        long totalBytes = 0L;
                        // Each element is cast to DownloadEntry as it is read; the sizes add up in
                        // a long, and an empty list gives a count of 0 and a total of 0.
                        for (DownloadEntry entry : (List<DownloadEntry>) entries) {
                            totalBytes += entry.sizeBytes;
                        }
                        String summary = size + " " + episodes + " \u00b7 " + Formatters.formatSize(totalBytes);
                        TextStyle summaryStyle = ((Typography) composer.consume(MaterialTheme.TYPOGRAPHY)).bodySmall;
                        AppText.text(summary, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                                composer, 0, 0, 65530);
                        // Closes the text column and then the row opened for the panel.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 edit form: a name block, a divider and an about block, each with
                        // padding 16; source is a MutableState of a map of field errors, meta the
                        // name state and extra the about state.
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float padding = 16;
                        Modifier nameBlock = androidx.compose.foundation.layout.a_2.h(companion, padding);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignment.Start;
                        ColumnMeasurePolicy namePolicy = ItemSpacing.columnMeasurePolicy(top, start, composer, 0);
                        int nameHash = composer.compoundKeyHash;
                        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameBlockModifier = ComposedModifier.materialize(composer, nameBlock);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setMeasurePolicy, namePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, nameLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                            Outlines.setCompositeKeyHash(nameHash, composer, nameHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, nameBlockModifier);
                        State errors = (MutableState) source;
                        // The label turns to the error colour whenever the error map has any value
                        // for the name key, and uses the secondary colour otherwise.
                        Object nameError = ((Map) errors.getValue()).get("name");
                        ColorPalette palette = (ColorPalette) state;
                        long labelColor = nameError != null ? palette.error : palette.textSecondary;
                        CompositionLocal typographyLocal = MaterialTheme.TYPOGRAPHY;
                        AppText.text("\u0418\u043c\u044f", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 6, 0, 65530);
                        MutableState nameState = (MutableState) meta;
                        String nameValue = (String) nameState.getValue();
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float fieldTop;
                        // Both text fields sit 4 below their labels; the two names share one
                        // value.
                        float aboutTop = fieldTop = 4;
                        Modifier nameModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, fieldTop, 0.0F, 0.0F, 13);
                        TextStyle fieldStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyLarge, palette.textPrimary, 0L, null, null, 0L, null, 0L, null, null,
                                16777214);
                        long accent;
                        // The accent colour is kept for the cursor brush of the second field so
                        // both fields draw the same cursor.
                        SolidBrush cursorBrush = new SolidBrush(accent = palette.accent);
                        composer.startReplaceGroup(-1133911797);
                        Object nameChangeValue = composer.rememberedValue();
                        // The change callback is created only while the slot is empty, with no
                        // keys, so it keeps writing to the name state held at first composition.
                        if (nameChangeValue == empty) {
                            nameChangeValue = new StateUpdateAction(nameState, 6);
                            composer.updateRememberedValue(nameChangeValue);
                        }
                        Callback onNameChange = (Callback) nameChangeValue;
                        composer.end(false);
                        TextFields.basic(nameValue, onNameChange, nameModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                                composer, 100663728, 0, 48856);
                        // The error map is read again and the value cast to String, shown below
                        // the field in the error colour only when present; its replace group keeps
                        // the slots stable when the error appears or goes away.
                        String nameErrorText = (String) ((Map) errors.getValue()).get("name");
                        composer.startReplaceGroup(-1133903774);
                        if (nameErrorText != null) {
                            TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                            AppText.text(nameErrorText, null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the name column before the divider, so the divider and the about
                        // block are siblings of the name block, not children.
                        composer.end(true);
                        // Divider: a box inset by 16 at the start, full width and 0.5 high, filled
                        // with the palette's divider colour.
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(companion,
                                padding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5);
                        Shape rectangle = ColorConverter.RECTANGLE_SHAPE;
                        BoxLayout.box(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer, 0);
                        Modifier aboutBlock = androidx.compose.foundation.layout.a_2.h(companion, padding);
                        ColumnMeasurePolicy aboutPolicy = ItemSpacing.columnMeasurePolicy(top, start, composer, 0);
                        int aboutHash = composer.compoundKeyHash;
                        CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
                        Modifier aboutBlockModifier = ComposedModifier.materialize(composer, aboutBlock);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, aboutPolicy);
                        ComposerSetters.set(composer, setLocals, aboutLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aboutHash)) {
                            Outlines.setCompositeKeyHash(aboutHash, composer, aboutHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, setModifier, aboutBlockModifier);
                        // Header row for the about field: the label takes the free width through
                        // weight 1, which pushes the counter to the end.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifier.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetters.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, setModifier, headerModifier);
                        Modifier labelWeight = LayoutWeight.of(1.0F);
                        TextStyle aboutLabelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        AppText.text("\u041e \u0441\u0435\u0431\u0435", labelWeight, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, aboutLabelStyle, composer, 6, 0, 65528);
                        MutableState aboutState = (MutableState) extra;
                        // The counter shows the current length against a fixed 300; for example 42
                        // characters give the text 42/300.
                        String counter = ((String) aboutState.getValue()).length() + "/300";
                        TextStyle counterStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        AppText.text(counter, null, palette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer,
                                0, 0, 65530);
                        // Closes the header row so the about field goes below it inside the about
                        // column.
                        composer.end(true);
                        String aboutValue = (String) aboutState.getValue();
                        composer.startReplaceGroup(-1133887861);
                        Object aboutChangeValue = composer.rememberedValue();
                        if (aboutChangeValue == empty) {
                            // Remembered once like the name callback, but bound to the about state
                            // instead.
                            aboutChangeValue = new StateUpdateAction(aboutState, 7);
                            composer.updateRememberedValue(aboutChangeValue);
                        }
                        Callback onAboutChange = (Callback) aboutChangeValue;
                        composer.end(false);
                        // The about field is full width with a height value of 84, 4 below the
                        // header, styled like the name field and with a cursor in the saved accent
                        // colour.
                        TextFields.basic(aboutValue, onAboutChange,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 84, 0.0F, 2), 0.0F, aboutTop, 0.0F, 0.0F, 13), false, false,
                                TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyLarge, palette.textPrimary, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                                null, null, false, 0, 0, null, null, null, new SolidBrush(accent), null, composer, 432, 0, 49112);
                        // Closes the about column, the last node this branch opened.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Group3");
                    // The skip test is inverted here: the content runs unless the mask equals 16
                    // with skipping allowed, and the skip call comes after the block.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, rowModifier);
                        // extra is the FilterState that supplies the range ends and the selected
                        // season; meta is the callback the three pickers share.
                        FilterState filterState = (FilterState) extra;
                        int rangeStart = filterState.rangeStart;
                        // A start above zero is shown as its number, for example 2005 as the text
                        // 2005; zero or a negative value gives the fixed fallback label.
                        String startLabel = rangeStart > 0 ? String.valueOf(rangeStart) : "\u0421 \u043b\u044e\u0431\u043e\u0433\u043e";
                        Modifier startModifier = LayoutWeight.of(1.0F);
                        composer.startReplaceGroup(-159696664);
                        Callback onPick = (Callback) meta;
                        boolean startChanged = composer.changed(onPick);
                        Object startValue = composer.rememberedValue();
                        if (startChanged || startValue == empty) {
                            // The first argument tells the three picker actions apart: 0 for the
                            // start, 1 for the end and 2 for the season, each rebuilt only when
                            // the callback changes.
                            startValue = new PickerOpenAction(0, onPick);
                            composer.updateRememberedValue(startValue);
                        }
                        Action onStartClick = (Action) startValue;
                        composer.end(false);
                        UiComponentsKt.PickerField(startLabel, startModifier, 0.0F, onStartClick, composer, 0);
                        // A dash between the two pickers, with 10 of horizontal padding and the
                        // secondary colour.
                        AppText.text("\u2014", androidx.compose.foundation.layout.a_2.j(modifier, 10, 0.0F, 2), ((ColorPalette) state).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        int rangeEnd = filterState.rangeEnd;
                        String endLabel = rangeEnd > 0 ? String.valueOf(rangeEnd) : "\u041f\u043e \u043b\u044e\u0431\u043e\u0439";
                        Modifier endModifier = LayoutWeight.of(1.0F);
                        composer.startReplaceGroup(-159690458);
                        boolean endChanged = composer.changed(onPick);
                        Object endValue = composer.rememberedValue();
                        if (endChanged || endValue == empty) {
                            endValue = new PickerOpenAction(1, onPick);
                            composer.updateRememberedValue(endValue);
                        }
                        Action onEndClick = (Action) endValue;
                        composer.end(false);
                        UiComponentsKt.PickerField(endLabel, endModifier, 0.0F, onEndClick, composer, 0);
                        // Ends the range row before the section label, so the label and the season
                        // picker stack in the outer column below it.
                        composer.end(true);
                        Labels.sectionLabel("\u0418\u043b\u0438 \u043a\u043e\u043d\u043a\u0440\u0435\u0442\u043d\u044b\u0439 \u0441\u0435\u0437\u043e\u043d",
                                composer, 6);
                        // Linear search for the first season Opt whose k equals the filter's
                        // season; areEqual is null-safe, so a null season matches an Opt whose k
                        // is null.
                        Iterator iterator = ((Iterable) ((Filters) source).seasons).iterator();
                        Object next;
                        Object found;
                        // Once the iterator runs out, found is set to null and the loop ends;
                        // otherwise found keeps the last element checked, which is the match when
                        // the condition stops the loop.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = iterator.next();
                        } while (!Intrinsics.areEqual(((Opt) next).k, filterState.season));
                        Opt season = (Opt) found;
                        String seasonLabel;
                        // Falls back to a fixed label when no season matches or the matching one
                        // has a null label.
                        if (season == null || (seasonLabel = season.label) == null) {
                            seasonLabel = "\u041b\u044e\u0431\u043e\u0439 \u0441\u0435\u0437\u043e\u043d";
                        }
                        Modifier seasonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startReplaceGroup(569664139);
                        boolean seasonChanged = composer.changed(onPick);
                        Object seasonValue = composer.rememberedValue();
                        if (seasonChanged || seasonValue == empty) {
                            seasonValue = new PickerOpenAction(2, onPick);
                            composer.updateRememberedValue(seasonValue);
                        }
                        Action onSeasonClick = (Action) seasonValue;
                        composer.end(false);
                        UiComponentsKt.PickerField(seasonLabel, seasonModifier, 0.0F, onSeasonClick, composer, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 header: a spacer of 52 under the top inset, then a column with
                        // the title, a subtitle and an optional link; meta holds the notification
                        // list state, extra the upcoming list state and source the model the link
                        // acts on.
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(Spacer.topInsetPadding(companion), 52));
                        Modifier headerPadding = androidx.compose.foundation.layout.a_2.j(companion, 16, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ItemSpacing.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, headerPadding);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_LOCALS, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, ComposeNodeSetters.SET_MODIFIER, columnModifier);
                        ColorPalette palette = (ColorPalette) state;
                        TextStyle titleStyle = ((Typography) composer.consume(MaterialTheme.TYPOGRAPHY)).displayLarge;
                        AppText.text("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, palette.textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        List defaults = NotificationsScreen.ITEMS;
                        State notifications = (MutableState) meta;
                        List notificationList = (List) notifications.getValue();
                        int unread;
                        // Counts unread notifications: a null or empty list gives 0; otherwise
                        // each notification whose read flag is false adds one.
                        if (notificationList != null) {
                            Iterable iterable = (Iterable) notificationList;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                unread = 0;
                                for (Notif notif : (Iterable<Notif>) iterable) {
                                    // If the count wraps past Integer.MAX_VALUE into a negative
                                    // number, a count-overflow exception is thrown, not a wrong
                                    // total returned.
                                    if (!notif.read && ++unread < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                unread = 0;
                            }
                        } else {
                            unread = 0;
                        }
                        // A null upcoming list counts as 0 items.
                        List upcoming = (List) ((MutableState) extra).getValue();
                        int size;
                        if (upcoming != null) {
                            size = upcoming.size();
                        } else {
                            size = 0;
                        }
                        String emptySuffix = "";
                        String upcomingText;
                        // The upcoming part is built only for a positive count: the number, a
                        // plural form for it and a fixed suffix; with 0 it stays empty and is left
                        // out of the subtitle.
                        if (size > 0) {
                            upcomingText = size + " " + UiComponentsKt.pluralForm(size,
                                    "\u0441\u0435\u0440\u0438\u044f \u0432\u044b\u0439\u0434\u0435\u0442",
                                    "\u0441\u0435\u0440\u0438\u0438 \u0432\u044b\u0439\u0434\u0443\u0442",
                                    "\u0441\u0435\u0440\u0438\u0439 \u0432\u044b\u0439\u0434\u0443\u0442")
                                    + " \u0441\u043a\u043e\u0440\u043e";
                        } else {
                            upcomingText = "";
                        }
                        // Three subtitles: a fixed intro when the list itself is null, a count of
                        // unread items when there are any, and otherwise a fixed phrase; the last
                        // two add a middle dot and the upcoming part only when it is not empty.
                        // For 3 unread and 2 upcoming the text starts with 3, its form, the dot
                        // and then 2 with its form.
                        String subtitle = (List) notifications.getValue() == null
                                ? "\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u0438\u0437 \u0432\u0430\u0448\u0438\u0445 \u0441\u043f\u0438\u0441\u043a\u043e\u0432 \u0438 \u043e\u0442\u0432\u0435\u0442\u044b \u0432 \u0447\u0430\u0442\u0435"
                                : unread > 0
                                ? unread + " " + UiComponentsKt.pluralForm(unread,
                                "\u043d\u043e\u0432\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435",
                                "\u043d\u043e\u0432\u044b\u0445 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                "\u043d\u043e\u0432\u044b\u0445 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439")
                                + (upcomingText.length() > 0 ? " \u00b7 ".concat(upcomingText) : emptySuffix)
                                : Outlines.concat("\u0412\u0441\u0451 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e",
                                upcomingText.length() > 0 ? " \u00b7 ".concat(upcomingText) : emptySuffix);
                        Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        CompositionLocal typographyLocal = MaterialTheme.TYPOGRAPHY;
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        AppText.text(subtitle, subtitlePadding, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                48, 0, 65528);
                        // The link's replace group stays in place when unread is 0, so the slots
                        // after it do not move.
                        composer.startReplaceGroup(784859378);
                        if (unread > 0) {
                            Modifier linkPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                            composer.startReplaceGroup(784861545);
                            h6.c_2 model = (h6.c_2) source;
                            // The link action is keyed only on the model instance; it captures the
                            // notification state object.
                            boolean modelChanged = composer.changedInstance(model);
                            Object markValue = composer.rememberedValue();
                            if (modelChanged || markValue == empty) {
                                markValue = new ActionTask(model, 9, notifications);
                                composer.updateRememberedValue(markValue);
                            }
                            Action onMarkAllRead = (Action) markValue;
                            composer.end(false);
                            // The link modifier comes from PaddedPanel with 10 of top padding and
                            // the action, and the text is drawn in the accent colour with
                            // bodyMedium made strong.
                            Modifier linkModifier = UiComponentsKt.PaddedPanel(linkPadding, false, 0.0F, null, onMarkAllRead, composer, 6, 7);
                            TextStyle linkStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, null,
                                    16777211);
                            AppText.text("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u0441\u0435", linkModifier,
                                    palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0,
                                    65528);
                        }
                        composer.end(false);
                        // Closes the header column opened after the top spacer.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5: the label joins a fixed prefix with the current value of the
                        // MutableIntState in meta.
                        String label = Outlines.concatInt("\u0412\u0441\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u00b7 ",
                                ((MutableIntState) meta).getIntValue());
                        // The button is made full width after 16 of padding on all sides.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(modifier,
                                16), 1.0F);
                        composer.startReplaceGroup(436704825);
                        AppNavigator navigator = (AppNavigator) source;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object showAllValue = composer.rememberedValue();
                        // Rebuilt only when the navigator instance changes; it captures the
                        // MutableState objects in extra and state as they are at that time.
                        if (navigatorChanged || showAllValue == empty) {
                            showAllValue = new SelectionAction(navigator, (MutableState) extra, (MutableState) state, 2);
                            composer.updateRememberedValue(showAllValue);
                        }
                        Action onShowAll = (Action) showAllValue;
                        composer.end(false);
                        UiComponentsKt.PrimaryButton(label, buttonModifier, false, null, false, 0.0F, false, false, null, null, onShowAll, composer, 432, 0, 1016);
                    }
                    return unit;
                }
            case 6:
                // Kind 6 keeps its body in a separate method; the three arguments are passed
                // through unchanged.
                return renderAnimatedContent(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List options = (List) source;
                        int index = 0;
                        // Walks the option pairs while keeping a running index; a negative index
                        // means the counter wrapped, which throws, not draws.
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) item;
                            String key = (String) pair.getFirst();
                            String title = (String) pair.getSecond();
                            // A row is selected when its key equals the selected key in extra; a
                            // null extra matches a pair whose key is null.
                            boolean selected = Intrinsics.areEqual(key, (String) extra);
                            // Only the final pair gets last set to true, for example with two
                            // pairs only the row at index 1.
                            boolean last = index == CollectionsKt.getLastIndex(options);
                            // Each iteration opens a replace group with the same key; because the
                            // groups come in sequence they are matched by position, so adding or
                            // removing options shifts later rows' slots.
                            composer.startReplaceGroup(-1972797741);
                            Callback onSelect = (Callback) state;
                            boolean keyChanged = composer.changed(onSelect) | composer.changed(key);
                            Action onClose = (Action) meta;
                            // The click action is rebuilt when the selection callback, the row's
                            // key or the close action changes, with all three change checks run on
                            // each pass.
                            boolean invalid = keyChanged | composer.changed(onClose);
                            Object clickValue = composer.rememberedValue();
                            if (invalid || clickValue == empty) {
                                clickValue = new SelectionAction(onSelect, key, onClose);
                                composer.updateRememberedValue(clickValue);
                            }
                            Action onClick = (Action) clickValue;
                            composer.end(false);
                            UiComponentsKt.SettingsRow(title, null, null, null, 0L, last, selected, null, false, null, bridge.Fn.a_2(onClick), composer, 0, 0, 926);
                            // The index is advanced only after the row is emitted, so the last-row
                            // test above compares the index of the current row.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
