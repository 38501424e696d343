// A composable lambda under the name composable.ComposableLambda (ComposableLambdaImpl; one link of the chain LambdaBase ← ... ← T.a_2): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package composable;

public class ComposableLambda extends composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
