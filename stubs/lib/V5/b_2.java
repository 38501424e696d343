// kotlin.ranges.IntProgression under the name V5.b_2 (r = first, s = last): hands on to the real IntProgression.
package V5;

public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;
    public final int r;
    public final int s;

    public b_2(int first, int last, int step) {
        real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        r = real.getFirst();
        s = real.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
