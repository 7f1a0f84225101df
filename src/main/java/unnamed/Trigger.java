/*
 * Single-method callback interface with a no-argument trigger method.
 */
package unnamed;

public interface Trigger {

    public void trigger();

}
