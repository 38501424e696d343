// Hands on to coil.disk.DiskCache.Builder; the code sets its directory and sizes as fields.
package diskcache;

import coil.disk.DiskCache;
import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;

    public double maxSizePercent = 0.02d;

    public long maxSizeBytes;

    public DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(directory).maxSizePercent(maxSizePercent);
        return (maxSizeBytes > 0 ? builder.maxSizeBytes(maxSizeBytes) : builder).build();
    }
}
