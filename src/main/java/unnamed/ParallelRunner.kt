/*
 * Hands the migrations and an empty, mutable clean-up list to the data updater. Once the update
 * returns, it runs whatever clean-ups were added, in list order.
 */
package unnamed

class ParallelRunner<T> {

  companion object {

    suspend fun runAll(migrations: List<Any?>, api: DataUpdater) {
      val cleanUps = mutableListOf<suspend () -> Unit>()
      api.updateData(ApplyMigrations(migrations, cleanUps, null))

      // Every clean-up runs; the first failure is rethrown with later ones suppressed.
      var failure: Throwable? = null
      cleanUps.forEach { cleanUp ->
        try {
          cleanUp()
        } catch (e: Throwable) {
          val current = failure
          if (current == null) {
            failure = e
          } else {
            current.addSuppressed(e)
          }
        }
      }
      failure?.let { throw it }
    }
  }
}
