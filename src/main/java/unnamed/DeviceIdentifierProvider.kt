package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * This install's device id (the Android id), as the chat sends it with the platform information
 * of a conversation (ChatViewModel); empty when the system has none.
 */
class DeviceIdentifierProvider(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun identifier(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
