// The slide offsets of the toast's enter (6) and exit (7) transitions (Function1 fullHeight -> offset) under the name transitions.SlideOffset.
package transitions;

public final class SlideOffset implements P5.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    /** Enters from, and leaves to, half its height below its place. */
    @Override
    public Object a(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue() / 2);
    }
}
