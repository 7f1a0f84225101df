/*
 * Receives application events one at a time through a single callback.
 */
package unnamed;

public interface EventListener {

   void onEvent(AppEvent event);
}
