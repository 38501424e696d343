// RowScope under the invented name layout.BarScope (the receiver of the app's BackBar): a name of androidx.compose.foundation.layout.RowScope.
package layout;

public interface BarScope extends androidx.compose.foundation.layout.RowScope {
}
