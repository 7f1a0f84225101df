/*
 * Single-method callback that receives a ChangeEvent, so it can be given as a lambda.
 */
package unnamed;

public interface ChangeListener {
    public void onChange(ChangeEvent event);
}
