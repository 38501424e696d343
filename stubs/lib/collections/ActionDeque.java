// kotlin.collections.ArrayDeque under the name collections.ActionDeque: the same deque as D5.j_2 (PlaybackEventHandler reads PlayerController's one as D5.j_2).
package collections;

public final class ActionDeque extends D5.j_2 {
    public ActionDeque() {}
}
