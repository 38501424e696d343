// rememberComposableLambda under the name composable.ComposableLambdas: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 rememberLambda(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
