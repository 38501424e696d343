// IntSize under the obfuscated name R0.j_2 (field a = the packed value): a boxed androidx.compose.ui.unit.IntSize.
package R0;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
