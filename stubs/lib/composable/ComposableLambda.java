// A composable lambda under the name composable.ComposableLambda (ComposableLambdaImpl): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package composable;

public class ComposableLambda extends bridge.LambdaBase {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
