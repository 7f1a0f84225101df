/*
 * Binder stub for the Play in-app review service callback. On transaction code 2 it reads a
 * Bundle, takes the "confirmation_intent" PendingIntent from it and completes the task with a
 * LaunchReviewFlowInfo that wraps it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class InAppReviewCallbackStub extends BinderStub {
    public InAppReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 2);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            // Casts itself, so every concrete subclass must be a ReviewFlowInfoCallback or this
            // throws ClassCastException.
            ReviewFlowInfoCallback reviewCallback = (ReviewFlowInfoCallback) this;
            reviewCallback.reviewManager.state.ensureInitialized();
            Object[] objArr = new Object[0];
            reviewCallback.logger.logAtLevel("onGetLaunchReviewFlowInfo", 4, objArr);
            PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
            LaunchReviewFlowInfo launchReviewFlowInfo = new LaunchReviewFlowInfo(pendingIntent);
            reviewCallback.taskSource.setResult(launchReviewFlowInfo);
            return true;
        }
        // Any other code is not handled here and returns false.
        return false;
    }
}
