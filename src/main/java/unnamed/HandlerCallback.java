/*
 * Sends each state change to the owner's Handler as message 1, with the boolean boxed as its
 * object, so it is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback implements StateObserver.Listener {
    public final HandlerOwner owner;

    public HandlerCallback(HandlerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
