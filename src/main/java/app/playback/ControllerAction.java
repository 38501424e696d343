/*
 * Wraps one SeekStepAction so the control bar can hold it as a P5.a_2; each call of b runs that
 * step.
 */
package app.playback;

/**
 * SeekStepAction under the name the control bar builds it by: kind 0 seeks back 10 s, 2 forward
 * 10 s, 1 and 3 toggle play/pause; every press counts as an interaction.
 */
public final class ControllerAction implements P5.a_2 {
    public final SeekStepAction step;

    public ControllerAction(PlayerController controller, L.f0_2 interactionCount, int kind) {
        // The step is built once here, so every later press reuses the same controller, counter
        // and kind.
        this.step = new SeekStepAction(controller, interactionCount, kind);
    }

    @Override
    public final Object b() {
        return this.step.invoke();
    }
}
