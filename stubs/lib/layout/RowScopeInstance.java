// RowScope under the name layout.RowScopeInstance: stands for the real androidx.compose.foundation.layout.RowScopeInstance.
package layout;

public final class RowScopeInstance extends t.u_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
