// kotlin.ranges.IntRange under the name V5.d_2 (first, last, step): see V5.b_2.
package V5;

public final class d_2 extends b_2 {
    /**
     * Unlike IntRange, whose step is always 1, any step is taken.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
