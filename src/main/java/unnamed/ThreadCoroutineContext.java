/*
 * Context element holding one thread, fixed at construction and returned by getThread.
 */
package unnamed;

public final class ThreadCoroutineContext extends ContextElement {
  @Override
  public final Thread getThread() {
    return thread;
  }

  public final Thread thread;

  public ThreadCoroutineContext(Thread thread) {
    this.thread = thread;
  }
}
