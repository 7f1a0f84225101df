/*
 * Holds three helper objects built around this controller and a handler on the main looper.
 * ensureHandler runs S() and then creates the handler on its first call. L reports false.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerController extends m27 {
    public zv6 handler;
    public final p97 pendingCallback = new p97(this);
    public final n97 sessionCallback = new n97(this);
    public final n62 stateHolder = new n62(this);

    public MainHandlerController(k37 parent) {
        super(parent);
    }

    @Override
    public final boolean L() {
        return false;
    }

    public final void ensureHandler() {
        // S() runs before the null check on every call, not only when the handler is first
        // created.
        S();
        if (this.handler == null) {
            this.handler = new zv6(Looper.getMainLooper());
        }
    }
}
