// rememberComposableLambda under the name composable.ComposableLambda2: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static T.a_2 rememberLambda(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
