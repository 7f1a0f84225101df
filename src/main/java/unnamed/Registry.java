/*
 * Declares a string-keyed registry: register pairs an event with a Function0 and hands back a
 * Handle offering cancel.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Registry {
    boolean contains(Object impl);

    Handle register(String event, Function0<? extends Object> observer);

    Object lookup(String event);

    Map<String, List<Object>> getAllEntries();

    interface Handle {
        void cancel();
    }
}
