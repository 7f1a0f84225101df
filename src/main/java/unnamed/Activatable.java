/*
 * Lets an object report through isActive whether it is currently active.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
