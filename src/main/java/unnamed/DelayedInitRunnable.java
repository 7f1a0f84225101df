/*
 * Runs one of three background jobs chosen by task id: 0 refreshes a purchase cache, 1 persists
 * stored events, and any other id calls a static method. Jobs 0 and 1 run only when the crash
 * guard has not flagged their class. Any error they throw is handed to that guard instead of
 * escaping the runnable.
 */
package unnamed;

public final class DelayedInitRunnable implements Runnable {
    public final int taskId;

    public DelayedInitRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                if (!CrashGuard.isCrashing(PurchaseCacheHelper.class)) {
                    try {
                        PurchaseCacheHelper.INSTANCE.refresh();
                    } catch (Throwable e) {
                        CrashGuard.handle(PurchaseCacheHelper.class, e);
                    }
                }
                return;
            case 1: {
                EventsManager manager = EventsManager.INSTANCE;
                if (!CrashGuard.isCrashing(EventsManager.class)) {
                    try {
                        EventsStore.persist();
                    } catch (Throwable e) {
                        CrashGuard.handle(EventsManager.class, e);
                    }
                }
                return;
            }
            default:
                com.uxcam.internals.hr.a();
                return;
        }
    }
}
