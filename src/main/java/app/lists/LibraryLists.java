package app.lists;

/**
 * The library lists of the profile: the watch statuses (keys, labels, colors) of
 * app.api.WatchStatuses, under the name the profile reads them by.
 */
public abstract class LibraryLists extends app.api.WatchStatuses {
}
