package se.elnefen.presentation.view

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the lifecycle of the fragments it is added to (BaseCommonFragment adds it on attach and
 * removes it on detach). The session lock itself is timed by the SDK's SessionService when the app
 * goes to the background.
 */
class LockingManager : DefaultLifecycleObserver
