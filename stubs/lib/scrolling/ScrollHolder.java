// A snapshot state list under the name scrolling.ScrollHolder: a name of androidx.compose.runtime.snapshots.SnapshotStateList (see bridge.SnapshotListAdapter).
package scrolling;

public interface ScrollHolder<T> extends java.util.List<T> {
}
