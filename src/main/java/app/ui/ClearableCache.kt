/*
 * A fun interface, so any lambda with no arguments can stand in for it; clear reports nothing
 * back.
 */
package app.ui

/** A cache that can be emptied at once, such as the image loader's memory or disk cache. */
fun interface ClearableCache {
    fun clear()
}
