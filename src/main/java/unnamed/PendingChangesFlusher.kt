package unnamed

class PendingChangesFlusher(private val owner: PendingChangesOwner) : Function0<Unit> {

  override fun invoke() {
    // Code synchronizing on owner.pending cannot touch changes until all are delivered and
    // cleared.
    synchronized(owner.pending) {
      owner.pending.forEach { entry ->
        val changes = entry.changes
        // Deliver each collected change to its target, then drop them
        for (index in 0 until changes.size) {
          entry.target.applyChange(changes[index])
        }
        changes.clear()
      }
    }
  }
}
