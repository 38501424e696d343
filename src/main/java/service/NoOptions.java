/*
 * Represents an options object with no settings, through a shared INSTANCE, an equals whose result
 * for two NoOptions depends only on ObjectUtils.equal(null, null), and a hashCode computed from a
 * fixed array.
 */
package service;

import util.ObjectUtils;

import java.util.Arrays;

public final class NoOptions {

    public static final NoOptions INSTANCE = new NoOptions();

    // No option is ever set here, so every comparison is between two nulls.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array's contents never change, so every call returns the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
