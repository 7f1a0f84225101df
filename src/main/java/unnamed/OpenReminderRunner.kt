package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenReminderRunner(
  private val reminder: AlarmScheduler,
) : suspend (CoroutineScope) -> Unit {

  /** As the reminder launches it: the second argument (a continuation) is not used. */
  constructor(reminder: AlarmScheduler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reminder)

  override suspend fun invoke(scope: CoroutineScope) {
    run()
  }

  suspend fun run() {
    // Returns only once awaitReminder on the dispatcher's delegate returns.
    reminder.dispatcher.delegate.awaitReminder()
  }
}
