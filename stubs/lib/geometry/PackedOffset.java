// androidx.compose.ui.geometry.Offset (boxed) under the name geometry.PackedOffset: the packed value.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
