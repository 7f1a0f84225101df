/*
 * Observer of Unit results whose error handler passes each error and its context to
 * ClampUtils.reportError, then returns true.
 */
package unnamed;

import kotlin.Unit;

public class ErrorTolerantObserver extends BaseObserver<Unit> {
    public ErrorTolerantObserver(pm0 context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleError(Throwable error) {
        ClampUtils.reportError(this.context, error);
        return true;
    }
}
