// hazeChild (stands in for dev.chrisbanes.haze.HazeChildKt) under the name haze.HazeChildKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package haze;

public final class HazeChildKt {
    private HazeChildKt() {}

    public static bridge.AnyModifier hazeChild(Object m, Object state, Object style, Object block) {
        return bridge.KModifiers.hazeChild(m, state, style, block);
    }
}
