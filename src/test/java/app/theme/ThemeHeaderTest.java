/*
 * Composes the real header bars inside the app theme on a Robolectric ComponentActivity, then
 * compares the semantics tree dump before and after a state change. The title is a structural
 * mutable state that the bars lambda reads during composition. Changing it must therefore
 * recompose the header, once the snapshot change is applied and the main looper is drained.
 */
package app.theme;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import app.ui.header.HeaderKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The theme wrapper (AppTheme.AppThemeDefault) around the header bars (HeaderKt.TopBar and
 * Brand), composed on the real Compose runtime through the adapters: their texts reach the semantics tree, and a
 * state the header reads (the bar title) recomposes it. Compiled only once HeaderKt's own dependencies are in the
 * build (see the testExclude in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeHeaderTest {
    /** The brand's word mark: one word ending in "+". */
    private static final java.util.regex.Pattern BRAND = java.util.regex.Pattern.compile("text=\\[\\p{L}+\\+\\]");

    @Test
    public void themedHeaderShowsTitleAndFollowsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With structural equality, setting an equal string would not invalidate the composition.
        runtime.MutableState title = (runtime.MutableState) runtime.ComposeRuntime.mutableStateOf("Каталог", runtime.Any.STRUCTURAL);
        haze.HazeState haze = new haze.HazeState();
        int[] backs = {0};
        // Counts calls of the back callback that is passed to TopBar.
        kotlin.jvm.functions.Function0<Object> onBack = () -> ++backs[0];
        functions.Function2 bars = (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            // The title is read here, inside composition, which subscribes this lambda to the
            // state.
            HeaderKt.TopBar(haze, 1f, (String) title.getValue(), onBack, null, false, null, c, 0, 0x60);
            HeaderKt.Brand(null, c, 0);
            return app.unsigned.Unit.INSTANCE;
        };
        functions.Function2 content = (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            // The bars lambda is remembered under a fixed key and passed as the theme's content.
            AppTheme.AppThemeDefault(composable.ComposableLambdas.rememberLambda(0x5eed, bars, c), c, 0);
            return app.unsigned.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, bridge.Runtime.composable(content));
        // Draining the main looper runs the first composition before the tree is dumped.
        ShadowLooper.idleMainLooper();
        String tree = bridge.Semantics.dump(activity.getWindow().getDecorView());
        System.out.println(tree);
        assertTrue(tree, tree.contains("text=[Каталог]"));
        assertTrue(tree, BRAND.matcher(tree).find());

        title.setValue("Списки");
        // The write happens outside composition, so the apply notification is sent by hand for the
        // recomposer to see it; the looper drain that follows runs the recomposition.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        tree = bridge.Semantics.dump(activity.getWindow().getDecorView());
        System.out.println(tree);
        assertTrue(tree, tree.contains("text=[Списки]"));
        // The old title must be gone, which shows the text was replaced and not added alongside.
        assertTrue(tree, !tree.contains("text=[Каталог]"));
        assertTrue(tree, BRAND.matcher(tree).find());
    }
}
