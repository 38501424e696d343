// A composable lambda under the name T.a_2 (ComposableLambdaImpl; one link of the chain LambdaBase ← ... ← T.a_2): hands invoke on to the real androidx.compose.runtime.internal.ComposableLambda.
package T;

public class a_2 extends composable.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
