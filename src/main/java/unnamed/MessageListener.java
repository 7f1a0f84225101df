/*
 * Callback interface whose single method receives a ContextOwner.
 */
package unnamed;

public interface MessageListener extends ValueProvider3 {

  void onMessage(ContextOwner context);

}
