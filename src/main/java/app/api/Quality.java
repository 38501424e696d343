/*
 * Value type pairing a stream URL with its height; equals and hashCode use both fields, so two
 * entries with equal height but different URLs stay distinct.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores quality
 */
public final class Quality {

    public final int height;

    public final String url;

    public Quality(String url, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.height = height;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Quality)) {
            return false;
        } else {
            Quality quality = (Quality)other;
            if (this.height != quality.height) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, quality.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.height);
        // Example: height 720 and url u give 720 * 31 + u.hashCode().
        return this.url.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "Quality(height=" + this.height + ", url=" + this.url + ")";
    }
}
