// rememberComposableLambda under the name app.lambda.ComposableLambda2: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package app.lambda;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static T.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
