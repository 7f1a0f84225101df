/*
 * Builds asynchronous Handlers for a Looper and holds main-thread state for the main looper.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal fun Looper.createHandler(): Handler {
    // On API 28 and up, createAsync is used; older versions try the constructor that takes an
    // async flag, passing true.
    return if (Build.VERSION.SDK_INT >= 28) {
        // Handler.createAsync is looked up reflectively
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                .newInstance(this, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(this)
        }
    }
}

internal object MainHandlers {
    @JvmField
    val initialState: Int = 0

    /**
     * Volatile, so a value written on one thread is visible to readers on others.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Context on the main looper, or null when it can't be created
        val mainContext: HandlerContextBase? =
            runCatching { MainHandlerContext(Looper.getMainLooper().createHandler()) }.getOrNull()
    }
}
