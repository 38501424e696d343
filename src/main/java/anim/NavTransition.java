package anim;

/** The NavHost transitions: enter (10) and pop-enter (12) fade in, exit (11) and pop-exit (13) fade out, 220 ms each. */
public final class NavTransition implements functions.Callback {
    public final int kind;

    public NavTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Object spec = stream.AnimationFactory.tween(220, 0, null, 6);
        return (this.kind == 10 || this.kind == 12) ? animation.EnterExitTransitions.fadeIn(spec, 0)
                : animation.EnterExitTransitions.fadeOut(spec, 0);
    }
}
