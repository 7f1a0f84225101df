/*
 * Runnable that calls refresh on the refresher of its RefreshOwner each time it runs.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {

    public final RefreshOwner target;

    public RefreshRunnable(RefreshOwner refresher, boolean throttled) {
        this.target = refresher;
    }

    @Override
    public final void run() {
        this.target.refresher.refresh();
    }
}
