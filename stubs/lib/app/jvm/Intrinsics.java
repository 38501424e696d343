// kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics: hands on to the real one.
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
