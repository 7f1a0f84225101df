/*
 * Declares a single no-argument refresh method, with no result, for implementers to supply.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
