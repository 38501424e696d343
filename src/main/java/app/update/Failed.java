/*
 * Update state for a release whose check or download failed, holding the release and an error
 * message; equality and hashing cover both fields, release first.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.update.Release;

public final class Failed implements UpdateState {

    public final Release release;
    public final String message;

    public Failed(Release release, String message) {
        // Only the release is null-checked; the message is stored as given.
        Intrinsics.checkNotNullParameter(release, "r");
        this.release = release;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed)) {
            return false;
        } else {
            Failed that = (Failed)other;
            if (!Intrinsics.areEqual(this.release, that.release)) {
                return false;
            } else {
                // Messages are compared with Intrinsics.areEqual, which treats two nulls as equal.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.release.hashCode();
        // The release hash is multiplied by 31 before the message hash is added, so swapping field
        // values changes the result.
        return hash * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(r=" + this.release + ", message=" + this.message + ')';
    }
}
