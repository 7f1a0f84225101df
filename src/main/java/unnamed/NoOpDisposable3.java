package unnamed;

/**
 * Empty disposable. Does nothing.
 */
public final class NoOpDisposable3 implements Disposable {
  /**
   * Calling this any number of times has no effect.
   */
  @Override
  public final void dispose() {
  }
}
