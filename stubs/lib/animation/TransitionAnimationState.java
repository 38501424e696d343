// Transition.TransitionAnimationState (one animation of a Transition) under the name animation.TransitionAnimationState (type only).
package animation;

public interface TransitionAnimationState {
}
