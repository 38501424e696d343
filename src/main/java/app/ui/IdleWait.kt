/*
 * Suspends only as long as FilterLoader.loadFilters takes.
 */
package app.ui

internal suspend fun idleWait() { FilterLoader.loadFilters() }
