// A composable lambda under the name app.lambda.ComposableLambdaImpl (ComposableLambdaImpl; one link of the chain LambdaBase ← ... ← T.a_2): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package app.lambda;

public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
