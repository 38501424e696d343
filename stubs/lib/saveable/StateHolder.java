// SaveableStateHolder under the name saveable.StateHolder: a name of androidx.compose.runtime.saveable.SaveableStateHolder (the navigation host's; unwrapped by common.EntryOwners).
package saveable;

public interface StateHolder {
}
