// A group of animations that observers register with, under the name animation.AnimationGroup.
package animation;

public class AnimationGroup {
    public final java.util.List animations = new java.util.ArrayList();
}
