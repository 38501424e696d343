// androidx.compose.ui.unit.IntOffset (a value class) boxed under the name compose.unit.IntOffset: the packed long (x high, y low), unwrapped to it when handed on.
package compose.unit;

public final class IntOffset implements bridge.Composers.Adapter {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    @Override public Object unwrap() { return packed; }
}
