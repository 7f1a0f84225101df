package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Lets a caller block on a {@link Task} for a bounded time, with the task's completion
 * listener running on a separate executor.
 */
public final class Executors2 {

  /**
   * Executor on which the completion listener of an awaited task runs.
   */
  public static final ExecutorService EXECUTOR =
          BackgroundExecutors.newExecutor("awaitEvenIfOnMainThread task continuation executor");

  /**
   * Waits up to four seconds for the task, then returns its result, or throws if it was
   * canceled, failed or has not finished yet.
   */
  public static final <T> T awaitResult(Task<T> task) throws java.lang.InterruptedException, java.util.concurrent.TimeoutException {
    final CountDownLatch countDownLatch = new CountDownLatch(1);
    final CallbackAdapter2 listener = new CallbackAdapter2(4, countDownLatch);
    task.F(EXECUTOR, listener);

    // The await result is ignored. Whether the latch was released or timed out, the checks below
    // decide the outcome in this order.
    countDownLatch.await(4L, TimeUnit.SECONDS);

    if (task.e()) {
      return task.a();
    }

    if (task.c()) {
      throw new CancellationException("Task is already canceled");
    }

    if (!task.d()) {
      throw new TimeoutException();
    }

    // Reached only when none of the three checks above returned or threw.
    throw new IllegalStateException(task.L());
  }
}
