// kotlin.Triple under the obfuscated name C5.r_2 (r, s, t = first, second, third).
package C5;

/**
 * This stub compares by identity and has no toString, unlike kotlin.Triple, which is a data class.
 */
public final class r_2 {
    public final Object r;
    public final Object s;
    public final Object t;

    public r_2(Object first, Object second, Object third) {
        this.r = first;
        this.s = second;
        this.t = third;
    }
}
