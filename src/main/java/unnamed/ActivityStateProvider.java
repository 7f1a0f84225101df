/*
 * Supplies saved state for an activity to a StateRegistry; saveState always returns a new, empty
 * Bundle after it touches the activity's AppCompat delegate.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityStateProvider implements StateRegistry.StateProvider {
   public final AppCompatActivity activity;

   public ActivityStateProvider(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = new Bundle();
      this.activity.getDelegate().getClass();
      return bundle;
   }
}
