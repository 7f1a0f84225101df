package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.calls.service.CallAndroidService
import se.elnefen.carealot.internal.calls.service.CallSessionService
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification

suspend fun collectCallStateRunner(service: CallSessionService) {
    service.callState.flow.collect { state ->
        val staleConversationId = service.callEvents.current()
        if (staleConversationId != null) {
            // The observer is launched even when this update is skipped below, so every non-null
            // current event gets one.
            val coroutine = CallStateObserverCoroutine(service, staleConversationId)
            val scope = service.mainScope.scopeOf()

            scope.launch(block = coroutine)

            // if the pending call is in the same conversation as this update then skip this observation
            if (staleConversationId.conversationId == state.conversationId) {
                CallSessionService.isAppInForeground()
                return@collect
            }
        }

        val context: Context = service.context

        when (state.event) {
            is CallState.Active -> {
                // The conversation comes from the service's call info, not from the emitted state;
                // without one the update is dropped.
                val conversation = service.callState.info.conversationId ?: return@collect

                // Updates that arrive while the app is in the background show nothing.
                if (!CallSessionService.isAppInForeground()) return@collect

                OnGoingCallNotification.show(context, conversation)
            }
            is CallState.Ended -> {
                val conversation = service.callState.info.conversationId ?: return@collect
                if (!CallSessionService.isAppInForeground()) return@collect

                // Ended and Dropped do the same steps in the same order: stop the service, show
                // the notification, then launch the event coroutine.
                CallAndroidService.stop(context, conversation)
                OnGoingCallNotification.show(context, conversation)
                service.mainScope.scopeOf().launch(block = CallEventCoroutine(service, conversation))
            }
            is CallState.Dropped -> {
                val conversation = service.callState.info.conversationId ?: return@collect
                if (!CallSessionService.isAppInForeground()) return@collect

                CallAndroidService.stop(context, conversation)
                OnGoingCallNotification.show(context, conversation)
                service.mainScope.scopeOf().launch(block = CallEventCoroutine(service, conversation))
            }
            is CallState.Idle -> {
                CallSessionService.isAppInForeground()
                // Idle resets the call config whether or not the app is in the foreground.
                service.callConfig.reset()
            }
            else -> {}
        }
    }
}
