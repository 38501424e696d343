// The data of a Transition.DeferredAnimation (its animation state) under the name animation.DeferredAnimationData.
package animation;

public class DeferredAnimationData {
    public final TransitionAnimationState animation;

    public DeferredAnimationData(TransitionAnimationState animation) {
        this.animation = animation;
    }
}
