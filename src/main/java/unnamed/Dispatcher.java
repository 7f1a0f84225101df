/*
 * Single-method callback that takes one Dispatchable to dispatch.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(Dispatchable dispatchable);
}
