package unnamed

class OpenReminderRunner(
  private val reminder: AlarmScheduler,
) {

  suspend fun run() {
    // Returns only once awaitReminder on the dispatcher's delegate returns.
    reminder.dispatcher.delegate.awaitReminder()
  }
}
