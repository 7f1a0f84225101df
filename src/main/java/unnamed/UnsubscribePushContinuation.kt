/*
 * Asks pushSubscriber to unsubscribe and logs the outcome, through MiscUtils.log with 2 on Success
 * and logWarn on Failure.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushMessageService

public suspend fun PushMessageService.unsubscribePush() {
    when (pushSubscriber.unsubscribe()) {
        is Result3.Success -> MiscUtils.log(2, null, "Successfully unsubscribed from push service")
        is Result3.Failure -> MiscUtils.logWarn("Failed to unsubscribe from push service")
    }
}
