package se.elnefen.testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The app's process lifecycle (ProcessLifecycleOwner), moved as the system moves it when the app
 * goes to the background and back: under Robolectric its initializer (a content provider) does not
 * run, so nothing else moves it. A test that moves it takes a sandbox of its own, as the owner is
 * one per class loader.
 */
object ProcessLifecycle {
    fun moveTo(state: Lifecycle.State) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = state
    }
}
