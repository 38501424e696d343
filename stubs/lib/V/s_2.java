// A snapshot state list under the name V.s_2: a name of androidx.compose.runtime.snapshots.SnapshotStateList (see bridge.SnapshotListAdapter).
package V;

public interface s_2<T> extends snapshots.SnapshotList<T> {
}
