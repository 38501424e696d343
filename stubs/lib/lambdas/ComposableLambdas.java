// rememberComposableLambda under the name lambdas.ComposableLambdas: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 composableLambda(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
