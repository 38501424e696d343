// rememberComposableLambda under the name T.f_2: hands on to the real androidx.compose.runtime.internal.ComposableLambdaKt.
package T;

public final class f_2 {
    private f_2() {}

    public static T.a_2 b(int key, Object block, Object composer) {
        return bridge.Lambdas.remember(key, block, composer);
    }
}
