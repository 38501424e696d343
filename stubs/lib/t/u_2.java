// ColumnScope/RowScope under the obfuscated name t.u_2: the app passes its one instance to content lambdas (real ColumnScopeInstance / RowScopeInstance).
package t;

public class u_2 implements layouts.ColumnScope, foundation.ColumnScope, layout.GroupScope, N_2 {
    public static final u_2 a = new u_2();

    protected u_2() {}
}
