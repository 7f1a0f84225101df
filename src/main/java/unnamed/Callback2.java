/*
 * Single-method callback that receives an Event2 through handle.
 */
package unnamed;

public interface Callback2 {

    void handle(Event2 event);
}
