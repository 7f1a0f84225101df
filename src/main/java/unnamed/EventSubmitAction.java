/*
 * Two-argument callback that takes a key and an Integer count, wraps the count with its captured
 * list of event maps in a DispatchRunnable, and hands that runnable to the shared IO executor.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class EventSubmitAction extends Lambda implements Function2 {

    public final List<Map<String, Object>> events;

    public EventSubmitAction(final List<? extends Map<String, ? extends Object>> list) {
        super(2);
        // The cast only changes the declared element type, so the field refers to the same list
        // the caller passed in.
        this.events = (List<Map<String, Object>>) (List) list;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String key = (String) o;
        final Integer count = (Integer) o2;
        final EventTracker instance = EventTracker.INSTANCE;
        // The constant 6 is passed through unchanged, and the key argument is not given to the
        // runnable.
        final DispatchRunnable runnable = new DispatchRunnable(6, count, this.events);
        try {
            AppExecutors.getIoExecutor().execute(runnable);
        } catch (Exception ex) {
            // Submission failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
