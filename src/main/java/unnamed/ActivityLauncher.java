/*
 * Deferred action that, when performed, starts the stored intent for a result from the stored
 * activity under request code 2; a null intent makes perform do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher extends DeferredAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode = 2;

    public ActivityLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
