/*
 * Bundles the activity, navigator and set of intent handlers that a client action needs, all
 * checked non-null on construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;

public final class ClientActionContext {
    public final Activity activity;
    public final BaseNavigator navigator;
    public final Set<ClientActionIntentHandler> clientActionIntentHandlers;

    /**
     * Each argument is checked in turn, so the first null one is the one named in the exception.
     */
    public ClientActionContext(Activity activity, BaseNavigator navigator, Set<ClientActionIntentHandler> set) {
        Intrinsics2.checkNotNullParameter(activity, "activity");
        Intrinsics2.checkNotNullParameter(navigator, "navigator");
        Intrinsics2.checkNotNullParameter(set, "clientActionIntentHandlers");
        this.activity = activity;
        this.navigator = navigator;
        this.clientActionIntentHandlers = set;
    }
}
