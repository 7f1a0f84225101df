/*
 * Runnable that reports a load error state to the font loader's callback, doing nothing when no
 * callback is set.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int loadState;
    public final BundleKt owner;

    public CallbackRunnable2(BundleKt owner, int loadState) {
        this.owner = owner;
        this.loadState = loadState;
    }

    @Override
    public final void run() {
        BundleKt currentOwner = this.owner;
        int state = this.loadState;
        // owner must be a FontRequests.Loader, or the cast throws.
        FontLoader.Callback callback = ((FontRequests.Loader) currentOwner).callback;
        if (callback != null) {
            callback.onError(state);
        }
    }
}
