// ColumnScope under the name layouts.ColumnScope (cast only): implemented by t.u_2, the app's one ColumnScope/RowScope instance.
package layouts;

public interface ColumnScope {
}
