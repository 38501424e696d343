/*
 * Supplies the bodies of several list items as one three-argument composable function: the
 * constructor's case index picks which body runs, and the shared palette gives every text and icon
 * its color. Each call casts the scope, composer and changed mask, rejects a null scope, and then
 * either emits content or jumps to the end of its group when the mask and the composer allow
 * skipping. Branches 0 to 5 draw fixed messages: an empty-downloads state, usage hints, a section
 * heading, an empty search result and an upcoming-episodes card. The default branch draws a tile
 * for a character passed as the scope. Branches that build a vertically arranged, horizontally
 * centered node all follow one order: start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit the children, then end the group.
 */
package app.ui;

import app.components.Images;
import app.theme.ColorPalette;
import app.unsigned.Unit;
import composition.NodeUpdates;
import font.FontWeights;
import functions.Function3;
import graphics.ShapeDefaults;
import helpers.Helpers;
import intrinsics.Intrinsics;
import items.ItemScope;
import layout.Arrangement;
import layout.ItemSpacing;
import layout.LayoutPolicy;
import layout.Spacers;
import lazy.LazyItemScope;
import material.TextComposables;
import material.TextStyles;
import material.TypographyLocals;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import shape.CornerShapes;
import style.TextAlignment;
import text.TextStyling;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.ScreenDensity;

public final class SeriesListItems implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 pick a fixed item, and any other value,
     * negatives included, falls to the default character tile. That branch expects a Character as
     * scope rather than an item scope.
     */
    public final int caseIndex;
    /**
     * Read on each invocation for text and icon colors. Because it is final, showing a different
     * palette needs a new instance of this class.
     */
    public final ColorPalette state;

    public SeriesListItems(ColorPalette colorPalette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = colorPalette;
    }

    /**
     * The three Object parameters are the scope receiver, the Composer and the changed mask as a
     * Number. A wrong type fails at the casts, and a null scope is stopped by
     * checkNotNullParameter before anything is emitted.
     */
    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed;
        ColorPalette colorPalette;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and the
                // composer reports it is skipping. For example, a mask of 16 gives 16 & 17 = 16,
                // so it may skip, while 17 or 0 gives 17 or 0, so it always composes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float f = 32;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, f, 60, f, 0.0f, 8);
                    // The measure policy stacks children from the top and centers them
                    // horizontally. It is computed before the node starts because it is written
                    // onto the node right after creation.
                    LayoutPolicy policy = ItemSpacing.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                    // The key hash and the local map are captured before startNode and written
                    // onto the node once it has been created or reused.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeSetters.constructor;
                    // startNode must come before createNode or useNode. While inserting, a new
                    // node is built from the constructor factory; otherwise the node already at
                    // this position is reused and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerSetters.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored hash differs
                    // from the captured one, so an unchanged reused node is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    // The modifier is set last. After it, the icon, spacer and two texts are
                    // emitted as children of this node until endGroup(true) closes it.
                    ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
                    ColorPalette colorPalette2 = this.state;
                    // Icon tinted with the palette's secondary text color. The spacer after it
                    // separates the icon from the heading.
                    Images.ResourceIcon(2131034160, 44, colorPalette2.secondaryText, null, composer, 48, 8);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    TextStyles textStyles = (TextStyles) composer.consume(TypographyLocals.LocalTextStyles);
                    // Heading "Nothing downloaded yet" in the headline style. The next line is a
                    // body hint telling the user to press the download button under the player so
                    // the episode becomes available without internet.
                    TextComposables.Text("Пока ничего не скачано", null, colorPalette2.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.headline, composer, 6, 0, 65530);
                    // The text styles are read again from the composition local here instead of
                    // reusing textStyles; both reads happen at the same point of composition.
                    TextComposables.Text("Нажмите кнопку загрузки под плеером, и серия будет доступна без интернета.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), colorPalette2.secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LocalTextStyles)).body, composer, 54, 0, 65016);
                    // Closes the node opened by startNode. On the skip path below, skipToGroupEnd
                    // replaces all of this work.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike the other fixed items, this branch casts its scope to ItemScope rather
                // than LazyItemScope, so its caller must pass that type or the cast fails.
                ItemScope itemScope = (ItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Single hint "Hold a poster to change the list or give a rating" in the hint
                    // color and caption style. No node is started here, so no endGroup is needed.
                    TextComposables.Text("Удерживайте постер, чтобы сменить список или поставить оценку", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), this.state.hintText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(TypographyLocals.LocalTextStyles)).caption, composer2, 54, 0, 65016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Hint "Swipe left to delete · kept for 60 days". The 60 exists only in this
                    // text and is tied to no value in this code.
                    TextComposables.Text("Смахните влево, чтобы удалить · хранятся 60 дней", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 18, 0.0f, 0.0f, 13), this.state.hintText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(TypographyLocals.LocalTextStyles)).caption, composer3, 54, 0, 65016);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Section heading "Watching now" in the title style and primary text color.
                    // Like cases 1 and 2, it emits one text with no node of its own.
                    TextComposables.Text("Сейчас смотрят", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 22, 0.0f, 6, 4), this.state.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.consume(TypographyLocals.LocalTextStyles)).title, composer4, 54, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // Empty search result: a centered node holding "Nothing found" and "Try
                    // another name". It is built with the same node sequence as case 0, but
                    // without the icon and spacer.
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13);
                    LayoutPolicy policy2 = ItemSpacing.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer5, 48);
                    int compoundKeyHash2 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer5, padded2);
                    ComposeNodeCompanion.Companion.getClass();
                    ApplierFactory applierFactory2 = ComposeNodeSetters.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applierFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(composer5, ComposeNodeSetters.setMeasurePolicy, policy2);
                    ComposerSetters.set(composer5, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.getCurrentCompoundKeyHash(), Integer.valueOf(compoundKeyHash2))) {
                        NodeUpdates.updateNode(compoundKeyHash2, composer5, compoundKeyHash2, nodeSetter2);
                    }
                    ComposerSetters.set(composer5, ComposeNodeSetters.setModifier, materialized2);
                    ColorPalette colorPalette3 = this.state;
                    TextComposables.Text("Ничего не нашлось", null, colorPalette3.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(TypographyLocals.LocalTextStyles)).headline, composer5, 6, 0, 65530);
                    TextComposables.Text("Попробуйте другое название", androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 6, 0.0f, 0.0f, 13), colorPalette3.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(TypographyLocals.LocalTextStyles)).body, composer5, 54, 0, 65528);
                    // Closes the empty-search node; both texts above are its children.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // The same 16 feeds both the modifier chain and the radius of the rounded clip
                    // shape, so changing it moves both together.
                    float padding = 16;
                    Modifier fullWidth3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(modifier3, padding), 1.0f);
                    // Clipping to the rounded shape comes before the palette's cardBackground is
                    // added in the next step.
                    Modifier clipped = Helpers.clip(fullWidth3, CornerShapes.rounded(padding));
                    ColorPalette colorPalette4 = this.state;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, colorPalette4.cardBackground, ShapeDefaults.rectangle), 20);
                    // This branch passes 0 as the last argument of measurePolicy, where the other
                    // node-building branches pass 48.
                    LayoutPolicy policy3 = ItemSpacing.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer6, 0);
                    int compoundKeyHash3 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifier.materialize(composer6, cardModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ApplierFactory applierFactory3 = ComposeNodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(applierFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetters.set(composer6, ComposeNodeSetters.setMeasurePolicy, policy3);
                    ComposerSetters.set(composer6, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap3);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.getCurrentCompoundKeyHash(), Integer.valueOf(compoundKeyHash3))) {
                        NodeUpdates.updateNode(compoundKeyHash3, composer6, compoundKeyHash3, nodeSetter3);
                    }
                    ComposerSetters.set(composer6, ComposeNodeSetters.setModifier, materialized3);
                    TextStyles textStyles2 = (TextStyles) composer6.consume(TypographyLocals.LocalTextStyles);
                    // Card text "Coming soon on the site" in the title style, followed by the body
                    // line "Episodes will appear as soon as the voice-over is released."
                    TextComposables.Text("Скоро на сайте", null, colorPalette4.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles2.title, composer6, 6, 0, 65530);
                    TextComposables.Text("Серии появятся, как только выйдет озвучка.", androidx.compose.foundation.layout.a_2.l(modifier3, 0.0f, 4, 0.0f, 0.0f, 13), colorPalette4.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer6.consume(TypographyLocals.LocalTextStyles)).body, composer6, 54, 0, 65528);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In the default branch the scope argument is the Character itself, so this
                // function also serves as per-element content. If it is null, it is reported under
                // the name "ch".
                me.selvero.app.data.Character character = (me.selvero.app.data.Character) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(character, "ch");
                // The composer is asked whether the character changed only when bits 1 and 2 of
                // the incoming mask are both clear. It adds 4 if the character changed and 2 if
                // not; otherwise the caller's bits are kept as they are.
                if ((intValue7 & 6) == 0) {
                    changed = intValue7 | (composer7.changed(character) ? 4 : 2);
                } else {
                    changed = intValue7;
                }
                // Skips only when changed & 19 equals 18 and the composer is skipping. An incoming
                // 16 with an unchanged character gives 18, and 18 & 19 = 18, so it may skip. A
                // changed character gives 20, and 20 & 19 = 16, so it recomposes. An incoming 17
                // becomes 19 or 21, so it always recomposes.
                if ((changed & 19) != 18 || !composer7.isSkipping()) {
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier width = androidx.compose.foundation.layout.c_2.m(modifier4, 92);
                    // Density comes from the composition local for the sp-to-dp conversion below.
                    // The size it produces depends only on density and constants, never on the
                    // character, so every tile gets the same value.
                    ScreenDensity density = (ScreenDensity) composer7.consume(PlatformLocals.LocalDensity);
                    // Column height: name text line in dp plus avatar size and spacing
                    Modifier sized = androidx.compose.foundation.layout.c_2.e(width, density.toDp(Helpers.sp(52)) + (92 + 8));
                    LayoutPolicy policy4 = ItemSpacing.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer7, 48);
                    int compoundKeyHash4 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer7.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifier.materialize(composer7, sized);
                    ComposeNodeCompanion.Companion.getClass();
                    ApplierFactory applierFactory4 = ComposeNodeSetters.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(applierFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetters.set(composer7, ComposeNodeSetters.setMeasurePolicy, policy4);
                    ComposerSetters.set(composer7, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap4);
                    NodeSetter nodeSetter4 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.getCurrentCompoundKeyHash(), Integer.valueOf(compoundKeyHash4))) {
                        NodeUpdates.updateNode(compoundKeyHash4, composer7, compoundKeyHash4, nodeSetter4);
                    }
                    ComposerSetters.set(composer7, ComposeNodeSetters.setModifier, materialized4);
                    // Children in order: the avatar from character.image, a spacer, the name, then
                    // the role line, all emitted into the node opened above.
                    Images.Avatar(46, 432, 8, composer7, androidx.compose.foundation.layout.c_2.j(modifier4, 92), character.image, null);
                    Spacers.Spacer(composer7, androidx.compose.foundation.layout.c_2.e(modifier4, 8));
                    ColorPalette colorPalette5 = this.state;
                    TextStyling captionStyle = ((TextStyles) composer7.consume(TypographyLocals.LocalTextStyles)).caption;
                    FontWeights nameWeight = FontWeights.semiBold;
                    // The name style is the caption style copied with a semi-bold weight. The role
                    // line below does the same with the label style and a medium weight.
                    TextStyling nameStyle = TextStyling.copyWith(captionStyle, 0L, 0L, nameWeight, null, 0L, null, 0L, null, null, 16777211);
                    TextAlignment nameAlignment = new TextAlignment(3);
                    TextComposables.Text(character.name, null, colorPalette5.primaryText, 0L, null, null, null, 0L, null, nameAlignment, 0L, 2, false, 2, 0, null, nameStyle, composer7, 0, 3120, 54778);
                    // When main is true the role reads "Lead role", and when false it reads
                    // "Supporting"; both use the secondary text color.
                    String role = character.main ? "Главная роль" : "Второстепенная";
                    colorPalette = this.state;
                    TextComposables.Text(role, null, colorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyling.copyWith(((TextStyles) composer7.consume(TypographyLocals.LocalTextStyles)).label, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211), composer7, 0, 3072, 57338);
                    // Ends the character tile node. When skipped, skipToGroupEnd leaves the tile
                    // from the previous composition in place.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
