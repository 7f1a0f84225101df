/*
 * Base for handlers that turn an incoming Intent into a TaskImpl.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentHandler {
   public abstract TaskImpl createTask(Intent intent);
}
