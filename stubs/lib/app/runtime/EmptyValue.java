// A type name under which the app holds Composer.Empty (androidx.compose.runtime.Composer.Companion.getEmpty()) or the structural mutation policy.
package app.runtime;

public interface EmptyValue {
}
