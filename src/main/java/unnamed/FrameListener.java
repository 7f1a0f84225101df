/*
 * Receives one ListenerEvent on each call to onEvent.
 */
package unnamed;

public interface FrameListener {
    void onEvent(ListenerEvent event);
}
