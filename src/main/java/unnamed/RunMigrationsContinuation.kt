/*
 * Applies, in list order, each migration whose shouldMigrate accepts the current value, and feeds
 * each result to the next migration.
 */
package unnamed

import androidx.datastore.core.DataMigration

class RunMigrationsContinuation(
    val migrations: List<DataMigration<Any?>>,
    val cleanUpActions: MutableList<suspend () -> Unit>
) {
    suspend operator fun invoke(initial: Any?): Any? {
        var current = initial
        for (migration in migrations) {
            if (migration.shouldMigrate(current)) {
                // The cleanup is queued before migrate runs, so it is recorded even if migrate
                // throws.
                cleanUpActions.add {
                    migration.cleanUp()
                }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
