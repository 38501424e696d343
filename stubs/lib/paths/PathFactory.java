// Hands on to okio.Path.Companion.get(File).
package paths;

import java.io.File;
import okio.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path fromFile(File file) {
        return Path.Companion.get(file);
    }
}
