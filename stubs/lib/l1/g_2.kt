// Stand-in for a library internal (data store migration step, l1.g_2): runs each migration that applies over the value and collects its clean-up.
package l1

class g_2(
    private val migrations: List<*>,
    private val cleanups: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {
    /** One migration: shouldMigrate, migrate, cleanUp. */
    interface Migration {
        suspend fun shouldMigrate(data: Any?): Boolean
        suspend fun migrate(data: Any?): Any?
        suspend fun cleanUp()
    }

    suspend fun invoke(data: Any?): Any? {
        var current = data
        for (item in migrations) {
            val migration = item as Migration
            if (migration.shouldMigrate(current)) {
                cleanups.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
