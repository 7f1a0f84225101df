/*
 * Receives a finished task through one callback, typed by the task's result.
 */
package unnamed;

public interface TaskCompletionListener<TResult> {
   void onComplete(Task<TResult> task);
}
