// A composable lambda under the name composables.ComposableBlock (ComposableLambdaImpl; one link of the chain LambdaBase ← ... ← T.a_2): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package composables;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
