// The state holder behind androidx.compose.runtime.saveable.SaveableStateHolder under the name saveable.SaveableStateHolder: saved states and live registries by key.
package saveable;

public final class SaveableStateHolder {
    public final java.util.Map savedStates = new java.util.LinkedHashMap();
    public final java.util.Map registries = new java.util.LinkedHashMap();
}
