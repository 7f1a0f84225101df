package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * Registers this device's push token with the backend for the logged-in account
 * (POST /account/devices/{device_id}/token) and removes the registration again
 * (DELETE /account/devices/{device_id}). The device id is the Android id of this install.
 */
class PushSubscriber(
    private val context: Context,
    private val accountService: AccountService2,
) {
    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Registers [token] for the account [entity] is logged in as. */
    suspend fun subscribe(entity: AccountEntity, token: String): Result3<Unit> =
        accountService.registerDeviceKoan(deviceId(), token, "android")

    /** Removes this device's registration, so no more pushes reach it. */
    suspend fun unsubscribe(): Result3<Unit> =
        accountService.removeDeviceKoan(deviceId())
}
