package unnamed

import android.os.Bundle

/**
 * R8-merged helper classes under one name; index says which one a caller made. As the analytics
 * event parameters builder (index 7) it fills a Bundle.
 */
class EventBuffer(val index: Int) {
    @JvmField
    val bundle: Any = Bundle()

    fun put(key: String, value: String?) {
        (bundle as Bundle).putString(key, value)
    }
}
