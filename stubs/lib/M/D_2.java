// Stand-in for a library internal (Compose changelist Operations, M.D_2): only the argument stacks and masks that ComposeHelpers.setInt/ObjectArgument touch.
package M;

public final class D_2 {
    /** Pushed int-argument mask (g) and object-argument mask (h). */
    public int g;
    public int h;
    /** Int argument stack c with top d; object argument stack e with top f. */
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    /** The operation on top of the stack, whose arguments are being pushed. */
    public Op top;

    public D_2(Op top) {
        this.top = top;
    }

    public final Op p0() {
        return top;
    }

    /** An operation kind: a = number of int arguments, b = number of object arguments. */
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        /** Name of int argument i. */
        public String b(int i) {
            return "IntParameter(" + i + ")";
        }

        /** Name of object argument i. */
        public String c(int i) {
            return "ObjectParameter(" + i + ")";
        }
    }
}
