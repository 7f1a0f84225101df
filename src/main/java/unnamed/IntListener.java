/*
 * Callback that receives an int index.
 */
package unnamed;

public interface IntListener {
    void onIndex(int i);
}
