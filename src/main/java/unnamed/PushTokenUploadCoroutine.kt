package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.push.PushMessageService

internal suspend fun PushTokenUploadCoroutine(
    pushService: PushMessageService,
    token: String,
) {
    // A Failure result never reaches subscribe below.
    val result = pushService.accountStore.value
        .fetchAccount(false)
        .let(::SuccessFlowFilter)
        .awaitFirst()
    val acc: AccountEntity? = when (result) {
        is Result3.Failure -> null
        is Result3.Success -> result.value
    }
    // With no account, the token is silently not subscribed and nothing is retried.
    acc?.also {
        pushService.pushSubscriber.value
            .subscribe(it, token)
    }
}
