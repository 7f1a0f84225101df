/*
 * Callback with one method, onDone, that takes no arguments and returns nothing.
 */
package unnamed;

public interface DoneCallback {

    void onDone();
}
