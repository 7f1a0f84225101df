/*
 * Forwards every lifecycle event it receives to the callback stored in a state holder, letting one
 * registered observer follow a changing callback.
 */
package se.elnefen.compose.foundation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;
import unnamed.LifecycleOwner2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StateHolder2;
import kotlin.Unit;

final class ComposeLifecycleObserver implements LifecycleEventObserver {
    public final StateHolder2<Function2<LifecycleOwner, Lifecycle.Event, Unit>> onEventState;

    public ComposeLifecycleObserver(StateHolder2<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> onEventState) {
        this.onEventState = (StateHolder2<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (StateHolder2) onEventState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Reads the holder at each event instead of keeping the callback from construction, so
        // whatever the holder contains at that moment is invoked.
        onEventState.getValue().invoke(source, event);
    }
}
