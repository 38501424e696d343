// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (J).
package F4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // ---- Compose members of this merged holder (hand on to the real androidx.compose.ui functions) ----
    /** Modifier.clip(shape) */
    public static bridge.AnyModifier w(Object modifier, Object shape) {
        return app.ui2.UiUtils.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static bridge.AnyModifier x(Object modifier) {
        return bridge.Mods.wrap(androidx.compose.ui.draw.ClipKt.clipToBounds(bridge.Mods.orEmpty(modifier)));
    }

    /** v.sp */
    public static long M(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long L(double v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** TextUnit(value, type) */
    public static long b0(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** The Boolean value of a state (state.getValue()). */
    public static boolean n(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** Offset(x, y) */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** setOf(element) (kotlin.collections.SetsKt) */
    public static java.util.Set f0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * e: the lazy list under LazyColumn/LazyRow (modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
     * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content): hands on to the real LazyColumn (vertical) or LazyRow with the default fling.
     */
    public static void e(Object modifier, Object state, Object padding, boolean reverse, boolean vertical, Object fling,
            boolean userScroll, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, L.p_2 composer, int changed, int changed1,
            int defaults) {
        // The fling argument is ignored, so the default fling applies, unlike the real lazy list,
        // which uses the fling it is given.
        if (vertical) {
            bridge.KMore.lazyColumn(modifier, state, padding, reverse, verticalArrangement, horizontalAlignment, userScroll, content,
                    composer, 0);
        } else {
            bridge.KMore.lazyRow(modifier, state, padding, reverse, horizontalArrangement, verticalAlignment, userScroll, content,
                    composer, 0);
        }
    }
}
