package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import unnamed.rating.AnalyticsLogger;
import unnamed.rating.ReviewFlowListener;

public final class InAppReviewHelper {
    /**
     * source and analytics are not used here; they are handed to the completion listener.
     */
    public static final void requestInAppReview(FragmentActivity activity, String source, AnalyticsLogger analytics) {
        g62.C(analytics, "analytics");
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when there is no application context.
        Context context = applicationContext == null ? activity : applicationContext;
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> reviewFlowTask = reviewManager.requestReviewFlow();
        g62.B(reviewFlowTask, "manager.requestReviewFlow()");
        ReviewFlowListener listener = new ReviewFlowListener(reviewManager, activity, source, analytics);
        // The listener runs on the main thread when the review-flow task completes.
        reviewFlowTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }
}
