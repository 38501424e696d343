// rememberComposableLambda under the name composables.ComposableLambda2: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package composables;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static T.a_2 b(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }

    public static T.a_2 remember(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
