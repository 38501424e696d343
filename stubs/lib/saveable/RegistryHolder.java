// One key's registry of a saveable.SaveableStateHolder under the name saveable.RegistryHolder: the real androidx.compose.runtime.saveable.SaveableStateRegistry.
package saveable;

public final class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    public RegistryHolder(Object key, androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }
}
