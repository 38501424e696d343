// rememberComposableLambda under the name lambdas.ComposableLambdaKt: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static T.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
