package unnamed.rating;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the review-flow request (InAppReviewHelper): when Play hands a ReviewInfo, the
 * review flow is launched over the activity; a failed request shows nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Activity activity;
    public final String source;
    public final AnalyticsLogger analytics;

    public ReviewFlowListener(ReviewManager manager, Activity activity, String source, AnalyticsLogger analytics) {
        this.manager = manager;
        this.activity = activity;
        this.source = source;
        this.analytics = analytics;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
    }
}
