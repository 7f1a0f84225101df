/*
 * When the task completes, passes null through the stored request and ignores the task's result.
 */
package unnamed;

public final class TokenCompleteListener implements TaskCompletionListener {
    public final com.google.firebase.messaging.Z.Code request;

    public TokenCompleteListener(com.google.firebase.messaging.Z.Code code) {
        this.request = code;
    }

    @Override
    public final void onComplete(Task task) {
        this.request.V.Z(null);
    }
}
