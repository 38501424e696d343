// ColumnScope under the invented name layout.GroupScope (the receiver of a settings Group, cast only): implemented by t.u_2, the app's one ColumnScope instance.
package layout;

public interface GroupScope {
}
