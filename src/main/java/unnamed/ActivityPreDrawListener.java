/*
 * Listens for a single pre-draw pass. On that pass it removes itself from the view's tree observer
 * and hands the activity on, while still letting drawing go ahead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Activity activity;

    public ActivityPreDrawListener(ViewGroup viewGroup, Activity activity) {
        this.view = viewGroup;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener(this);
        Activity activity = this.activity;
        int flag = ActivityHelper.INIT_FLAG;
        ((ActivityHelper.ActivityCallback) null).dispatch(activity);
        // Returning true lets the current draw pass continue.
        return true;
    }
}
