// kotlin.collections.IndexedValue under the obfuscated name D5.x_2 (a = index, b = value); real() gives the kotlin.collections.IndexedValue to hand to a library.
package D5;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public int getIndex() { return a; }
    public Object getValue() { return b; }
    public kotlin.collections.IndexedValue<Object> real() { return new kotlin.collections.IndexedValue<>(a, b); }

    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).a == a && java.util.Objects.equals(((x_2) o).b, b); }
    @Override public int hashCode() { return a * 31 + java.util.Objects.hashCode(b); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
