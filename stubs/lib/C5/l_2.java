// kotlin.Pair under the obfuscated name C5.l_2 (r = first, s = second); real() gives the kotlin.Pair to hand to a library.
package C5;

/**
 * Copies kotlin.Pair's equals, hashCode and toString, but is not itself a kotlin.Pair; real()
 * builds a fresh one on each call.
 */
public class l_2 implements java.io.Serializable {
    public final Object r;
    public final Object s;

    public l_2(Object first, Object second) {
        this.r = first;
        this.s = second;
    }

    public static l_2 wrap(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new l_2(pair.getFirst(), pair.getSecond());
    }

    public final Object getFirst() { return r; }
    public final Object getSecond() { return s; }
    public final Object component1() { return r; }
    public final Object component2() { return s; }
    public final kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(r, s); }

    @Override public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(r, ((l_2) o).r) && java.util.Objects.equals(s, ((l_2) o).s);
    }
    @Override public int hashCode() { return (r == null ? 0 : r.hashCode()) * 31 + (s == null ? 0 : s.hashCode()); }
    @Override public String toString() { return "(" + r + ", " + s + ")"; }
}
