package unnamed

import android.content.Intent

/**
 * What the chat screen needs from the SDK set-up: the intent that opens the call screen and the
 * SDK configuration.
 */
class ChatEnvironment(val callIntent: Intent, val configuration: CarealotConfig)
