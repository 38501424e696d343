package app.ui2;

/**
 * Mixed static holder. The members here are the library helpers the app calls under this name (sp/em text units,
 * clip); they hand on to the real androidx.compose.ui functions. The app composables that also live under this
 * name (TitleScreen, EpisodeRow ...) are written by the screens' owners.
 */
public final class UiUtils {
    private UiUtils() {}

    public static <T> kotlinx.serialization.KSerializer<T> makeNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** v.sp */
    public static long intSp(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long doubleSp(double v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long sp(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long M(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.em */
    public static long em(double v) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(v);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clip(Object modifier, Object shape) {
        return bridge.Mods.wrap(androidx.compose.ui.draw.ClipKt.clip(bridge.Mods.orEmpty(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.Composers.unwrap(shape)));
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clipTo(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clipWithShape(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier w(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Offset(x, y) packed */
    public static long packFloats(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
