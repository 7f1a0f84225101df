/*
 * Opens a private SharedPreferences file with a fixed name from the application context once, at
 * construction, and exposes that handle as a final field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FacebookTokenStore {
   public final SharedPreferences sharedPreferences;

   public FacebookTokenStore() {
      SharedPreferences preferences = AppExecutors.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
      Intrinsics2.checkNotNullExpressionValue(preferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
      this.sharedPreferences = preferences;
   }
}
