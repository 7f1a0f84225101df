package unnamed

import android.os.Handler
import android.os.Looper

/** Hands the chat view model the handler of the main thread. */
class HandlerProvider(val handler: Handler = Handler(Looper.getMainLooper()))
