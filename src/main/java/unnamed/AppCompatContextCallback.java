/*
 * When the activity's context becomes available, this reads the saved-state entry under the
 * "androidx:appcompat" key from the activity's registry, wrapped between begin and end calls on
 * the activity's delegate, and drops the returned value.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatContextCallback implements ContextInitializer {
    public final AppCompatActivity activity;

    public AppCompatContextCallback(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatActivity appCompatActivity = this.activity;
        LifecycleHelper lifecycleHelper = appCompatActivity.getDelegate();
        lifecycleHelper.begin();
        // Consuming removes the entry from the SavedStateRegistry, so a second consume of the same
        // key returns null.
        appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        lifecycleHelper.end();
    }
}
