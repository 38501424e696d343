/*
 * Aliases read once when each object is first loaded. They point at the same list as SortTabScreen
 * and the same state as ListTabs, so a write through either name is seen through both.
 */
package app.ui

/** The lists tab's sort choices under the names the lists header reads: the key ("recent") with its label. */
object DownloadOptions {
    @JvmField
    val entries: List<*> = SortTabScreen.sortOptions
}

/** The lists tab's current sort key (ListTabs.recentFilter) under the name the lists header reads. */
object DownloadSettings {
    @JvmField
    val current: L.i0_2 = ListTabs.recentFilter
}
