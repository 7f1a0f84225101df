package unnamed;

import timber.log.Timber;

/**
 * Error reporting for the chat SDK's screens: the error goes to the log.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void reportError(Throwable e) {
        Timber.e(e);
    }

    /**
     * The view with the given id among rootView's descendants, or null (androidx
     * ViewBindings.findChildViewById); PaymentWidget checks its layout with it.
     */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        return ViewBindingUtils.findChildViewById(rootView, id);
    }
}
