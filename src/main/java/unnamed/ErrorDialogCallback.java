/*
 * Lifecycle callback that also listens for dialog cancellation, leaving subclasses to handle a
 * failed connection result together with an index.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onConnectionFailed(ConnectionResult connectionResult, int index);
}
