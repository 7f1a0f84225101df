/*
 * Adds a platform Person to a Notification.Builder.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class NotificationBuilderHelper {
   public static void addPerson(Notification.Builder builder, Person person) {
      builder.addPerson(person);
   }
}
