/*
 * Lets an object report through isEnabled whether it is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
