// rememberComposableLambda under the name composable.ComposableBlocks: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static T.a_2 remember(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
