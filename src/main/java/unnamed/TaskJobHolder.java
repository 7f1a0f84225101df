/*
 * Runs a suspendable task in a coroutine scope built from the parent context, and keeps at most
 * one Job for it in the job field. restart() cancels any job still running, passing a cancellation
 * with a message, then launches a fresh one and stores it. stop() and cancel() have the same body:
 * they cancel the current job without a cause and clear the field. Until restart() is called, job
 * is null and both stop methods do nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class TaskJobHolder implements TaskHandler {

    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> task;
    public final ScopeProvider scope;
    public Job job;

    public TaskJobHolder(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> task) {
        Intrinsics2.checkNotNullParameter(coroutineContext, "parentCoroutineContext");
        Intrinsics2.checkNotNullParameter(task, "task");
        // The wildcard type is narrowed so the task can be handed straight to the launch call in
        // restart().
        this.task = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) task;
        this.scope = Preconditions.createScope(coroutineContext);
    }

    @Override
    public final void stop() {
        Job p = this.job;
        if (p != null) {
            p.cancel(null);
        }

        // Clearing the field makes a second stop or cancel skip the cancel call.
        this.job = null;
    }

    @Override
    public final void cancel() {

        Job p = this.job;
        if (p != null) {
            p.cancel(null);
        }

        this.job = null;
    }

    @Override
    public final void restart() {
        Job p = this.job;
        if (p != null) {
            p.cancel(Registry.newCancellation("Old job was still running!", null));
        }

        // The new job replaces the old reference, so only the most recent launch can be cancelled
        // later.
        this.job = Coroutines.launch(scope, null, 0, task, 3);
    }
}
