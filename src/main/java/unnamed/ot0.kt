package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer under its shrunk name: each short callback is one of
 * DefaultLifecycleObserver's (S create, V start, C resume, I pause, Code stop, B destroy), so an
 * ot0 can be added to a real Lifecycle (SessionService adds its listener to ProcessLifecycleOwner).
 */
interface ot0 : DefaultLifecycleObserver {
    fun S(owner: LifecycleOwner) {}
    fun V(owner: LifecycleOwner) {}
    fun C(owner: LifecycleOwner) {}
    fun I(owner: LifecycleOwner) {}
    fun Code(owner: LifecycleOwner) {}
    fun B(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) = S(owner)
    override fun onStart(owner: LifecycleOwner) = V(owner)
    override fun onResume(owner: LifecycleOwner) = C(owner)
    override fun onPause(owner: LifecycleOwner) = I(owner)
    override fun onStop(owner: LifecycleOwner) = Code(owner)
    override fun onDestroy(owner: LifecycleOwner) = B(owner)
}
