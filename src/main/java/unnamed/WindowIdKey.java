/*
 * Identifies a view by the WindowId of its window at the time the key is made. Keys built from
 * different views of the same window are therefore equal and hash alike.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements ViewKey {
   public final WindowId windowId;

   public WindowIdKey(View view) {
      // The id is read once here, so later window changes of the view do not update the key.
      this.windowId = view.getWindowId();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality compares WindowId values, not the views themselves.
      if (other instanceof WindowIdKey && ((WindowIdKey)other).windowId.equals(this.windowId)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.windowId.hashCode();
   }
}
