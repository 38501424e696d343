// Hands on to okio.Path.DIRECTORY_SEPARATOR.
package storage;

import okio.Path;

public final class PathConstants {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private PathConstants() {
    }
}
