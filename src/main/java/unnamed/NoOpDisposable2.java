/*
 * A Disposable whose dispose does nothing, so repeated calls have no effect.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable {

    @Override
    public final void dispose() {
    }

}
