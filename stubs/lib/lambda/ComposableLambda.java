// A composable lambda under the name lambda.ComposableLambda: a name of androidx.compose.runtime.internal.ComposableLambda (see bridge.LambdaBase).
package lambda;

public interface ComposableLambda {
}
