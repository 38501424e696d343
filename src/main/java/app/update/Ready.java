/*
 * Update state for a release whose file is downloaded and ready, pairing the release with that
 * file; both are required to be non-null, and equality and hashing use both.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.update.Release;

public final class Ready implements UpdateState {

    public final Release release;
    public final File file;

    public Ready(Release release, File file) {
        Intrinsics.checkNotNullParameter(release, "r");
        // A null file fails here, reported under the name file, so hashCode can call methods on
        // both fields.
        Intrinsics.checkNotNullParameter(file, "file");
        this.release = release;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ready)) {
            return false;
        } else {
            Ready that = (Ready)other;
            if (!Intrinsics.areEqual(this.release, that.release)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.file, that.file);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.release.hashCode();
        // Combines the two hashes with the release first: the release hash times 31, plus the
        // file's hash.
        return hash * 31 + this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(r=" + this.release + ", file=" + this.file + ')';
    }
}
