// The lifecycle observer a NavHost puts on a back stack entry, under the name navhost.EntryObserver: a name of androidx.lifecycle.LifecycleEventObserver.
package navhost;

public interface EntryObserver extends androidx.lifecycle.LifecycleEventObserver {
}
