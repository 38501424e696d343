/*
 * Composable body that lays out two nested boxes sharing one fill modifier and renders the content
 * lambda inside the inner box. While the state holds a captured BitmapImage, it also draws a
 * TitleDetailScreenKt overlay in the outer box, after the content. The overlay's callback is a
 * ScreenActions built from the theme animatable, the callback state and the image, and it is
 * remembered until either the animatable or the image changes. Each node follows the same
 * sequence: start a reusable node, create or reuse it, then update the measure policy, locals, key
 * hash and modifier.
 */
package app.theme;

import layout.FillElement;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import functions.Callback;
import functions.Function2;

import helpers.ComposeNodeHelper;

import intrinsics.Intrinsics;

import composable.ComposableLambda;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;

import graphics.BitmapImage;

import app.ui.ScreenActions;

import app.ui.auth.TitleDetailScreenKt;

import app.unsigned.Unit;

import stream.Animatable;

import layout.BoxLayout;

import measure.BoxMeasurePolicy;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeSetter;

public final class ToolbarContent implements Function2 {
    public final ComposableLambda content;
    public final MutableState callback;
    public final Animatable theme;
    public final MutableState state;

    public ToolbarContent(ComposableLambda content, MutableState state, Animatable theme, MutableState callback) {
        this.content = content;
        this.state = state;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other composable bodies: low mask bits equal to 2 with a skipping
        // composer means no change.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer full-size box
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int key = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true the first time this node is composed, and a new node is created
            // then; otherwise the existing node is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.update(composer, setter, boxMeasurePolicy);
            NodeSetter setter2 = ComposeNodeSetters.setLocalMap;
            ComposerSetters.update(composer, setter2, compositionLocalMap);
            NodeSetter setter3 = ComposeNodeSetters.setKeyHash;
            // The key hash setter runs only on insert or when the remembered key differs, so
            // unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposeNodeHelper.updateKey(key, composer, key, setter3);
            }
            NodeSetter setter4 = ComposeNodeSetters.setModifier;
            ComposerSetters.update(composer, setter4, modifier2);
            // Inner full-size box holding the content
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int key2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(composer, setter, boxMeasurePolicy2);
            ComposerSetters.update(composer, setter2, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                ComposeNodeHelper.updateKey(key2, composer, key2, setter3);
            }
            ComposerSetters.update(composer, setter4, modifier3);
            this.content.invoke(composer, 0);
            // Closes the inner node, so the overlay below becomes a sibling of the inner box
            // inside the outer one and is drawn after it.
            composer.end(true);
            ColorPalette colorPalette = AppTheme.DarkColorScheme;
            BitmapImage image = (BitmapImage) this.state.getValue();
            // The replace group wraps the conditional so the slot layout keeps the same shape
            // whether or not an image is present; it is closed by the end(false) after the if.
            composer.startReplaceGroup(1021389842);
            // Overlay shown only while a captured image is present
            if (image != null) {
                composer.startReplaceGroup(-847373951);
                Animatable animatable = this.theme;
                // The bitwise | makes both changed calls run every time; each reads and records
                // its own slot, so short-circuiting would misalign the slots that follow.
                boolean changed = composer.changed(animatable) | composer.changed(image);
                Object remembered = composer.rememberedValue();
                // EMPTY means nothing has been remembered yet, which is the case on the first
                // pass.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ScreenActions(animatable, this.callback, image);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // The overlay gets the same fill modifier as the boxes.
                TitleDetailScreenKt.render(modifier, (Callback) remembered, composer, 6);
            }
            composer.end(false);
            // Closes the outer node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
