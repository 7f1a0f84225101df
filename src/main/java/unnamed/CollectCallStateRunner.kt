package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.calls.service.CallAndroidService
import se.elnefen.carealot.internal.calls.service.CallSessionService
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification

suspend fun collectCallStateRunner(service: CallSessionService) {
    service.callManager.callFlow.collect { state ->
        val staleConversationId = service.callEvents.endCallInfo
        if (staleConversationId != null) {
            // The observer is launched even when this update is skipped below, so every non-null
            // current event gets one.
            val coroutine = CallStateObserverCoroutine(service, staleConversationId)
            val scope = CoroutineScope(service.mainScope)

            scope.launch(block = coroutine)

            // if the pending call is in the same conversation as this update then skip this observation
            if (staleConversationId.conversationId == state.conversationId) {
                CallSessionService.isAppInForeground()
                return@collect
            }
        }

        val context: Context = service.context

        when (state.callEvent) {
            is CallEvent.Active -> {
                // The conversation comes from the service's call info, not from the emitted state;
                // without one the update is dropped.
                val conversation = service.callManager.conversationId ?: return@collect

                // Updates that arrive while the app is in the background show nothing.
                if (!CallSessionService.isAppInForeground()) return@collect

                OnGoingCallNotification.start(context, conversation)
            }
            is CallEvent.Incoming -> {
                val conversation = service.callManager.conversationId ?: return@collect
                if (!CallSessionService.isAppInForeground()) return@collect

                // A call ringing in and one ringing out take the same steps in the same order:
                // start the call service, the notification, then the call screen.
                CallAndroidService.start(context, conversation)
                OnGoingCallNotification.start(context, conversation)
                CoroutineScope(service.mainScope).launch(block = CallEventCoroutine(service, conversation, null) as suspend CoroutineScope.() -> Unit)
            }
            is CallEvent.Outgoing -> {
                val conversation = service.callManager.conversationId ?: return@collect
                if (!CallSessionService.isAppInForeground()) return@collect

                CallAndroidService.start(context, conversation)
                OnGoingCallNotification.start(context, conversation)
                CoroutineScope(service.mainScope).launch(block = CallEventCoroutine(service, conversation, null) as suspend CoroutineScope.() -> Unit)
            }
            is CallEvent.Inactive -> {
                CallSessionService.isAppInForeground()
                // No call: the call client is let go of whether or not the app is in the foreground.
                service.callConfig.destroyCall()
            }
            else -> {}
        }
    }
}
