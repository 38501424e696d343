// The ExoPlayer.Builder supplier lambda under the name exoplayer.PlayerLambda: kind 0 supplies the load control it holds (the real one when an adapter is given).
package exoplayer;

public final class PlayerLambda implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object value;

    public PlayerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value instanceof DefaultLoadControl ? ((DefaultLoadControl) this.value).real : this.value;
    }
}
