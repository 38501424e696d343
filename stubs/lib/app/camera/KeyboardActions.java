// KeyboardActions under the name app.camera.KeyboardActions: holds the real androidx.compose.foundation.text.KeyboardActions (only onSearch is given; its block gets the scope as foundation.KeyboardActionScope).
package app.camera;

public final class KeyboardActions implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.text.KeyboardActions real;

    /** KeyboardActions(onSearch = onSearch): the mask marks the other actions as left out. */
    public KeyboardActions(Object unused, Object onSearch, int mask) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> search = onSearch == null ? null
                : scope -> {
                    bridge.Fn.call1(onSearch, new foundation.KeyboardActionScope(scope));
                    return kotlin.Unit.INSTANCE;
                };
        this.real = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, search, null);
    }

    @Override public Object unwrap() { return real; }
}
