/*
 * Wraps a NextUpItem so that a button press opens the next episode through its go action.
 */
package app.playback;

/**
 * The control bar's next-episode button (kind 1): opens the next episode through its go action.
 */
public final class CallbackAdapter implements P5.a_2 {
    public final NextUpItem next;
    public final int kind;

    public CallbackAdapter(NextUpItem next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Returns whatever go returns; the press reads no other state.
        return this.next.go.invoke();
    }
}
