/*
 * Clears the signed-in session on logout, working only through the members of the one
 * LogoutUseCase it holds, in one fixed order with a single call to invoke. Conversation caches are
 * emptied, token and call keys are removed from preferences, and login state and the current user
 * are set to null. The session is then marked logged out and a reload is launched without waiting
 * for it. Tracked and fixed notifications are cancelled, and a flag, the crash reporter's user id
 * and the disk cache are reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent as TrackingEvent

internal class LogoutCleanupCoroutine(
    private val useCase: LogoutUseCase
) {
    suspend operator fun invoke() {
        useCase.clock.channelsByConversation.clear()

        val conversationStore = useCase.clock.conversationStore
        // The conversation list is cleared while holding the store's own monitor, so code that
        // synchronizes on the same store never sees it half-cleared; the channel map above is
        // cleared without that lock.
        synchronized(conversationStore) {
            conversationStore.conversations.clear()
        }

        useCase.preferences.sharedPreferences.value.edit()
            .remove("token")
            .apply()
        // "token" is removed from both preference files, and this second file also loses
        // "refresh_token"; apply() writes to disk asynchronously.
        useCase.preferences.refreshPrefs.value.edit()
            .remove("refresh_token")
            .remove("token")
            .apply()

        useCase.account.loginState.value = null

        useCase.tokenStore.clearTokens()

        useCase.cacheCleaner.clean()

        useCase.eventSink.track(TrackingEvent.LogoutEvent.INSTANCE)

        useCase.callStore.preferences.edit()
            .remove("missed_call_conversation_id")
            .remove("missed_call_date_time")
            .remove("missed_call_staff_id")
            .remove("end_call_conversation_id")
            .remove("end_call_reason")
            .apply()

        useCase.settingsStore.currentUser = null

        useCase.sessionService.loggedIn = false

        // The reload runs in a new scope built from reloadScope(), so invoke() goes on without
        // waiting for it, and it starts only after loggedIn has become false.
        CoroutineScope(useCase.sessionService.reloadScope()).launch {
            SessionReloadCoroutine(useCase.sessionService)()
        }

        // Iterating a copy lets removeConversation change the id store inside the loop; each
        // conversation's stored numbers are cancelled as Int notification ids before its entry is
        // dropped.
        val iterator = useCase.notifications.idStore.copyMap()
            .iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            for (number in entry.value) {
                useCase.notifications.notificationManager.cancel(number.toInt())
            }
            useCase.notifications.idStore.removeConversation(entry.key)
        }

        // These fixed ids are cancelled whether or not the id store held them.
        useCase.notifications.notificationManager.cancel(55555550)
        useCase.notifications.notificationManager.cancel(55555551)
        useCase.notifications.notificationManager.cancel(55555552)
        useCase.notifications.notificationManager.cancel(55555553)
        useCase.notifications.notificationManager.cancel(55555554)
        useCase.notifications.notificationManager.cancel(55555556)
        useCase.notifications.notificationManager.cancel(55555555)
        useCase.notifications.notificationManager.cancel(55555557)
        useCase.notifications.notificationManager.cancel(1)
        useCase.notifications.notificationManager.cancel(5)
        useCase.notifications.notificationManager.cancel(4)
        useCase.notifications.notificationManager.cancel(3)
        useCase.notifications.notificationManager.cancel(6)
        useCase.notifications.notificationManager.cancel(5878)
        useCase.notifications.notificationManager.cancel(300000)

        useCase.logoutRepository.updateFlag(false)

        useCase.crashReporter.setUserId("")

        useCase.diskCache.cache.evictAll()
    }
}
