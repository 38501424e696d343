// A Transition's bookkeeping (androidx.compose.animation.core.Transition: its animations and child transitions) under the name animation.AnimationTransition.
package animation;

public class AnimationTransition {
    public final java.util.List animations = new java.util.ArrayList();
    public final java.util.List childTransitions = new java.util.ArrayList();
}
