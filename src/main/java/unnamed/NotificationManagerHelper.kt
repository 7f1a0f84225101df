package unnamed

import android.content.Context

/** Gives the SDK the context its notification channels are looked up in. */
class NotificationManagerHelper(val context: Context)
