/*
 * Suspending contract that runs a block under a MutatePriority with a MutationScope receiver and
 * finishes through the given continuation.
 */
package unnamed;

public interface CoroutineRunner {
    Object run(MutatePriority mutatePriority,
            Function2<? super MutationScope, ? super Continuation<? super Unit>, ? extends Object> function2,
            Continuation<? super Unit> continuation);
}
