/*
 * Starts an in-app review request for an activity. It passes the Play Core dialog wrapper
 * component to b7.d and builds an oi5 manager around a zr5 service bound to a context. It then
 * queues an on5 request whose resulting x16 task gets a ReviewFlowListener carrying the manager,
 * activity, source label and analytics logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewHelper {
    public static final void requestInAppReview(androidx.fragment.app.h activity, String source, AnalyticsLogger analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        int i = PlayCoreDialogWrapperActivity.I;
        ComponentName componentName = new ComponentName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        // The component name and the flag 1 go to b7.d before any review object is created.
        b7.d(activity.getPackageManager(), componentName, 1);
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null, so zr5 always
        // receives a non-null context.
        Context context = applicationContext == null ? activity : applicationContext;
        oi5 reviewManager = new oi5(new zr5(context));
        Object[] logArgs = new Object[1];
        zr5 reviewService = reviewManager.Code;
        logArgs[0] = reviewService.V;
        zr5.I.I("requestInAppReview (%s)", 4, logArgs);
        a03 taskSource = new a03(5);
        // taskSource is passed to on5 twice. Its V field is read as the task only after the
        // request has been handed to reviewService.Code.Code.
        on5 request = new on5(reviewService, taskSource, taskSource);
        reviewService.Code.Code(request);
        x16 reviewFlowTask = (x16) taskSource.V;
        Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "manager.requestReviewFlow()");
        ReviewFlowListener listener = new ReviewFlowListener(reviewManager, activity, source, analytics);
        u06 executor = vg4.Code;
        // The listener runs through the executor from vg4.Code. It is registered on the task
        // before reviewFlowTask.Code() is called.
        bg5 completionListener = new bg5<>(executor, listener);
        reviewFlowTask.V.Code(completionListener);
        reviewFlowTask.Code();
    }
}
