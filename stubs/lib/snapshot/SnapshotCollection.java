// A snapshot state collection (SnapshotStateList / SnapshotStateSet) under the name snapshot.SnapshotCollection.
package snapshot;

public interface SnapshotCollection extends java.util.Collection {
}
