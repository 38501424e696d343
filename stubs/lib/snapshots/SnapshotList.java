// A snapshot state list under the name snapshots.SnapshotList: a name of androidx.compose.runtime.snapshots.SnapshotStateList (see bridge.SnapshotListAdapter).
package snapshots;

public interface SnapshotList<T> extends java.util.List<T>, scrolling.ScrollHolder<T> {
}
