// A running animation registered with an animation.AnimationGroup, under the name animation.TransitionAnimation (type only).
package animation;

public interface TransitionAnimation {
}
