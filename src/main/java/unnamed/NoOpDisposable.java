package unnamed;

/**
 * Disposable that does nothing when disposed.
 */
public final class NoOpDisposable implements Disposable {
  @Override
  public void dispose() {
  }
}
