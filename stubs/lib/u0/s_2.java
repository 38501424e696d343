// LayoutCoordinates under the obfuscated name u0.s_2 (K = size, N = localToWindow): hands on to the real androidx.compose.ui.layout.LayoutCoordinates.
package u0;

public final class s_2 implements bridge.Composers.Adapter, layout.Coordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public s_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }

    /** The packed IntSize. */
    public long K() { return bridge.KValues.coordinatesSize(real); }

    /** The packed IntSize (layout.Coordinates). */
    @Override public long getSize() { return K(); }

    /** localToWindow of a packed Offset. */
    public long N(long packed) { return bridge.KValues.coordinatesToWindow(real, packed); }
}
