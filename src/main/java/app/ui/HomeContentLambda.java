/*
 * Draws one of two home-screen pieces, chosen by which constructor built the instance. Kind 0
 * emits a row layout node by hand and places the hero banner inside it with a text-change
 * callback. Kind 1 draws a top-bar action icon whose colors flip once collapse progress passes one
 * half, and which navigates when tapped. The untyped `model` and `target` fields hold a `Home` and
 * `MutableState` for kind 0, or a `ColorPalette` and `AppNavigator` for kind 1. Each body casts
 * them back accordingly.
 */
package app.ui;

import app.home.HeroBanner;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.unsigned.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeHelper;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorFactory;
import graphics.ColorValues;
import layout.Arrangements;
import layout.BarScope;
import layout.RowMeasure;
import layout.RowPolicies;
import lazy.LazyItemScope;
import me.selvero.app.data.Home;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class HomeContentLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the hero banner, 1 for the bar icon. The default branch
     * handles every value other than 0.
     */
    public final int kind;
    public final float progress;
    /**
     * Cast to `Home` by kind 0 and to `ColorPalette` by kind 1, so it must match the constructor
     * that set `kind`.
     */
    public final Object model;
    /**
     * Cast to `MutableState` by kind 0 and to `AppNavigator` by kind 1.
     */
    public final Object target;

    public HomeContentLambda(float progress, ColorPalette palette, AppNavigator navigator) {
        kind = 1;
        this.progress = progress;
        this.model = palette;
        target = navigator;
    }

    public HomeContentLambda(Home home, float progress, MutableState state) {
        kind = 0;
        this.model = home;
        this.progress = progress;
        target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Bit 0 clear and bit 4 set, with the composer skipping, leaves the banner row
                    // untouched.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasure measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.nodeFactory;
                        // Steps run in a fixed order: start the node, create it on first insertion
                        // or reuse it, set its properties, draw the children, then close with
                        // `composer.p(true)`.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids redundant writes on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                        Home home = (Home) this.model;
                        composer.W(-2090290649);
                        Object remembered = composer.rememberedValue();
                        // The text-change action is built once, the first time the slot is empty,
                        // and never replaced. Later recompositions keep the `MutableState`
                        // captured then.
                        if (remembered == Composers.EMPTY) {
                            remembered = new TextChangeAction((MutableState) target, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        float progress = this.progress;
                        // The banner's children are emitted while the row node is open, so they
                        // become the row's content.
                        HeroBanner.HeroBannerView(home.hero, progress, onChange, composer, 384);
                        // Closes the node opened by `startReusableNode`; removing it would leave
                        // the row unbalanced.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BarScope backBar = (BarScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(backBar, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float size = 36;
                        float iconSize = 19;
                        float progress = this.progress;
                        // Colors switch once the bar is more than half collapsed.
                        long background = progress > 0.5F ? ColorValues.background : ColorFactory.argb(1191182336);
                        long tint = progress > 0.5F ? ((ColorPalette) this.model).accent : ColorValues.onBackground;
                        composer.W(1493097651);
                        AppNavigator navigator = (AppNavigator) target;
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.rememberedValue();
                        // The navigation action, number 27, is rebuilt only when the navigator
                        // check reports a change or nothing is stored yet.
                        if (navigatorChanged || remembered == Composers.EMPTY) {
                            remembered = new NavigateAction(navigator, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiComponentsKt.ActionIcon(2131034168, null, size, iconSize, background, tint, false, onClick, composer, 3456, 66);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
