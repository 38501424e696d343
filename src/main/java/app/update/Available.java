/*
 * Update state meaning a release is available, carrying that release; equality and hashing use the
 * release alone, so two Available values for equal releases compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.update.Release;

public final class Available implements UpdateState {

    public final Release release;

    public Available(Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Available)) {
            return false;
        } else {
            Available that = (Available)other;
            return Intrinsics.areEqual(this.release, that.release);
        }
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(r=" + this.release + ')';
    }
}
