/*
 * Builds one single-threaded executor per name and registers a JVM shutdown hook for it. The pool
 * has exactly one thread over an unbounded queue, so tasks run one at a time in submission order.
 * The returned wrapper hides the ThreadPoolExecutor's tuning methods from callers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundExecutors {
   public static ExecutorService create(String name) {
      AtomicLong threadCount = new AtomicLong(1L);
      NamedThreadFactory2 threadFactory = new NamedThreadFactory2(name, threadCount);
      ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
      // Core and maximum size are both 1, so the 0 ms keep-alive never retires the thread. The
      // LinkedBlockingQueue has no capacity limit, so the discard policy only drops tasks that
      // arrive after shutdown.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy);
      ExecutorService service = Executors.unconfigurableExecutorService(executor);
      TimeUnit unit = TimeUnit.SECONDS;
      Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookTask(name, service, unit), "Crashlytics Shutdown Hook for ".concat(name)));
      return service;
   }
}
