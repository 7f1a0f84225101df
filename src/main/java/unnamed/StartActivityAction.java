/*
 * Action that, when run, starts the stored intent on the held activity for a result with request
 * code 2, and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction extends io6 {
    public final Intent intent;
    public final nj2 activity;

    public StartActivityAction(final Intent mIntent, final nj2 mActivity) {
        super();
        this.intent = mIntent;
        this.activity = mActivity;
    }

    @Override
    public final void Code() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
