/*
 * A Google sign-in status callback that hands each received Status to the held TaskSource through
 * setStatus and does nothing else.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskStatusCallback extends GoogleSignInStatusCallback {
    public final TaskSource taskSource;

    public TaskStatusCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override // unnamed.GoogleSignInStatusCallback
    public final void onStatus(Status status) {
        this.taskSource.setStatus(status);
    }
}
