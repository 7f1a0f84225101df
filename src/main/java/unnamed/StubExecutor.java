/*
 * Executor whose execute and toString both throw NullPointerException through throw null, so
 * nothing submitted to it ever runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StubExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
