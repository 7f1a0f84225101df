/*
 * Extends rt2.V with one accessor, getSession, returning a TimedComponent.
 */
package unnamed;

public interface SessionOwner extends rt2.V {
    TimedComponent getSession();
}
