/*
 * Observable whose type is 2 for a PrimarySource and 3 otherwise, and whose completion records a
 * timestamp and notifies listeners.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableState extends ObservableBase {
    public int value;

    public ObservableState(Source source) {
        super(source);
        type = (source instanceof PrimarySource) ? 2 : 3;
    }

    @Override
    public final void complete(int timestamp) {
        // Repeat calls stop here, so the timestamp is set and listeners are notified only on the
        // first call.
        if (completed) return;
        completed = true;
        completedAt = timestamp;
        for (CompletionListener observer : (ArrayList<CompletionListener>) listeners) {
            observer.onComplete(this);
        }
    }
}
