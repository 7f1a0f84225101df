package se.elnefen.carealot.internal.push

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.CarealotImpl

/**
 * Registers the device for the SDK's push messages through the SDK's one push handler.
 */
class PushService : KoinComponent {
    private val carealot by inject<CarealotImpl>()

    val client = Client()

    inner class Client {
        /** Fetches the Firebase token; with an account loaded, the account is subscribed too. */
        suspend fun register() {
            carealot.pushHandler.initFirebase()
        }
    }

    /** Subscribes the account to push with the token fetched before. */
    suspend fun register(account: AccountEntity) {
        carealot.pushHandler.subscribeToPush(account)
    }
}
