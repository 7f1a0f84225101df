/*
 * Declares an empty marker interface, Callback, nested inside the outer interface.
 */
package unnamed;

public interface CallbackHolder2 {
    public interface Callback {
    }
}
