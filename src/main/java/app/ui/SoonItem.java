/*
 * Immutable value with two non-null strings, big and small, and a hot flag. Equality and hashing
 * are derived from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SoonItem {
    public final String big;

    public final boolean hot;

    public final String small;

    public SoonItem(String big, String small, boolean hot) {
        // Both strings are rejected when null, so hashCode can call big.hashCode() and equals can
        // compare the strings without null cases.
        Intrinsics.checkNotNullParameter(big, "big");
        Intrinsics.checkNotNullParameter(small, "small");
        this.big = big;
        this.small = small;
        this.hot = hot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoonItem)) {
            return false;
        }
        SoonItem other = (SoonItem) obj;
        if (!Intrinsics.areEqual(this.big, other.big)) {
            return false;
        }
        // Reached only when big matches. Both small and hot must also match, so any single
        // difference makes the items unequal.
        return Intrinsics.areEqual(this.small, other.small) && this.hot == other.hot;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hot) + B.i0_2.b(this.big.hashCode() * 31, 31, this.small);
    }

    @Override
    public final String toString() {
        return "Soon(big=" + this.big + ", small=" + this.small + ", hot=" + this.hot + ")";
    }
}
