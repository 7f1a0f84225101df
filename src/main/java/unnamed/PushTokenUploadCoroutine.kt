/*
 * Loads the account without forcing a reload and subscribes the given push token for it. Only the
 * first value of the filtered flow is used, and nothing is subscribed unless that value is a
 * success holding an AccountEntity.
 */
package unnamed

import kotlinx.coroutines.flow.first
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.push.PushMessageService

internal suspend fun PushTokenUploadCoroutine(
    pushService: PushMessageService,
    token: String,
) {
    val result = pushService.accountStore
        .fetchAccount(false)
        .let(::SuccessFlowFilter)
        .first()
    val acc: AccountEntity? = when (result) {
        is ResultWrapper.Success<*> -> result.value as? AccountEntity
        else -> null
    }
    acc?.also {
        pushService.pushSubscriber
            .subscribe(it, token)
    }
}
