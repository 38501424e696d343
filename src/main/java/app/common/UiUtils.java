package app.common;

/**
 * getProgress reads an animation's progress: the float a state holds (an animateFloatAsState
 * result or an Animatable's value state).
 */
public final class UiUtils {
    private UiUtils() {}

    public static float getProgress(compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
