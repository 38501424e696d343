/*
 * Update state for a download in progress, holding the release being fetched and the fraction
 * received so far, as published by the download loop.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.update.Release;

public final class Downloading implements UpdateState {

    public final Release release;
    public final float progress;

    public Downloading(Release release, float progress) {
        // A null release fails here, reported under the parameter name r.
        Intrinsics.checkNotNullParameter(release, "r");
        this.release = release;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Downloading)) {
            return false;
        } else {
            Downloading that = (Downloading)other;
            if (!Intrinsics.areEqual(this.release, that.release)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which
                // matches Float.hashCode below.
                return Float.compare(this.progress, that.progress) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.release.hashCode();
        // The release hash is multiplied by 31 and the progress hash is added, so two states
        // differing only in progress usually hash apart.
        return hash * 31 + Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(r=" + this.release + ", progress=" + this.progress + ')';
    }
}
