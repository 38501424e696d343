// A composable lambda under the name lambdas.ComposableLambda: a name of androidx.compose.runtime.internal.ComposableLambda (see bridge.LambdaBase).
package lambdas;

public interface ComposableLambda {
}
