// Hands on to kotlin.io.FilesKt.resolve.
package files;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Forwards unchanged to Kotlin's File.resolve.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
