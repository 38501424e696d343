// Mixed holder under the obfuscated name S5.a_2 (j = Size(width, height) or IntSize, packed; A = joinToString; E = CallbackToFutureAdapter.getFuture): hands on to the real androidx.compose.ui.geometry.SizeKt / unit.IntSizeKt, kotlin.collections and androidx.concurrent.futures.
package S5;

public final class a_2 {
    private a_2() {
    }

    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** j(width, height) with ints: IntSize(width, height), packed */
    public static long j(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
    // ---- added for app/playback/SeekOffsetUpdater (play) ----
    /** roundToLong(float) */
    public static long P(float value) { return kotlin.math.MathKt.roundToLong(value); }

    /** A(iterable, separator, transform, mask): joinToString (separator ", " when bit 0 of mask is set), each element through transform */
    @SuppressWarnings("unchecked")
    public static String A(Iterable<?> items, CharSequence separator, Object transform, int mask) {
        // Only bit 0 of mask is read; prefix and postfix stay empty, limit -1 and "..." are fixed,
        // and a null separator also falls back to ", ".
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, sep, "", "", -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) v -> (CharSequence) bridge.Fn.call1(transform, v));
    }

    /** E(resolver): CallbackToFutureAdapter.getFuture(resolver) */
    @SuppressWarnings("unchecked")
    public static W0.k_2 E(Object resolver) {
        return new W0.k_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                (androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object>) resolver));
    }
}
