// ColumnScope under the invented name layout.GroupScope (the receiver of a settings Group): a name of androidx.compose.foundation.layout.ColumnScope.
package layout;

public interface GroupScope extends androidx.compose.foundation.layout.ColumnScope {
}
