// A composable lambda under the name composable.ComposableBlock (ComposableLambdaImpl; one link of the chain LambdaBase ← ... ← T.a_2): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package composable;

public class ComposableBlock extends composelambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
