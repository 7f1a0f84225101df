/*
 * Declares start, stop and destroy callbacks for an object that follows a lifecycle.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
