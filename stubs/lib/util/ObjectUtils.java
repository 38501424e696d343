// Null-safe equality under the name util.ObjectUtils: hands on to kotlin.jvm.internal.Intrinsics.areEqual.
package util;

public final class ObjectUtils {
    private ObjectUtils() {}

    /** equal(a, b) */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
