// The real kotlinx.serialization.internal.GeneratedSerializer under an invented name: extends it, adds nothing.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
