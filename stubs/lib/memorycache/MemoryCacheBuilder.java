// Hands on to coil.memory.MemoryCache.Builder; the code sets its size as a field.
package memorycache;

import android.content.Context;
import coil.memory.MemoryCache;

public final class MemoryCacheBuilder {
    private final Context context;

    public double maxSizePercent = 0.25d;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        return new MemoryCache.Builder(context).maxSizePercent(maxSizePercent).build();
    }
}
