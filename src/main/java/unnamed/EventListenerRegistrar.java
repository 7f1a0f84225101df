/*
 * Registers an event listener with a measurement delegate at most once per listener. Under the
 * lock on the delegate's list B, a listener equal to the first element of a stored pair is logged
 * and skipped; otherwise it is wrapped in j07 and the pair stored. Registration is then tried
 * directly on F, and when F is null or the call throws one of the listed exceptions, it is queued
 * through V as an oy6 task.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

public final class EventListenerRegistrar {
    public final f17 delegate;

    public EventListenerRegistrar(f17 measurementDelegate) {
        this.delegate = measurementDelegate;
    }

    public final void register(Listener listener) {
        j07 wrapper;
        f17 measurementDelegate = this.delegate;
        // The lock covers only the duplicate check and list update; the registration call runs
        // outside it.
        synchronized (measurementDelegate.B) {
            for (int i = 0; i < measurementDelegate.B.size(); i++) {
                if (listener.equals(((Pair) measurementDelegate.B.get(i)).first)) {
                    Log.w(measurementDelegate.Code, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new j07(listener);
            measurementDelegate.B.add(new Pair(listener, wrapper));
        }
        if (measurementDelegate.F != null) {
            try {
                measurementDelegate.F.registerOnMeasurementEventListener(wrapper);
                // Success returns here, skipping the queued path.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // Failure is logged, not rethrown, so control falls through to the queued attempt.
                Log.w(measurementDelegate.Code, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementDelegate.V(new oy6(measurementDelegate, wrapper, 2));
    }

    public interface Listener extends o47 {
    }
}
