// The real kotlinx.serialization.internal.GeneratedSerializer under an invented name: extends it, adds nothing.
package q6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
