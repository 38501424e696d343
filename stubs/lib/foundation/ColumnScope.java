// ColumnScope under the name foundation.ColumnScope: the scope instance the app's column/sheet content gets (t.u_2).
package foundation;

public interface ColumnScope {
}
