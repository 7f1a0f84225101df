package unnamed.appsflyer;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Coroutines;

/**
 * The deep-link source that AppsFlyerAttributionListener opens a first launch's deferred deep link
 * through: the address its links are opened under ([initialDeepLink], Uri.EMPTY while none is
 * set) and the context it starts them from.
 */
public final class DeepLinkHandler {
    public final Context context;
    public final StateFlow<Uri> initialDeepLink;

    public DeepLinkHandler(Context context, Uri initialDeepLink) {
        this.context = context;
        MutableStateFlow<Uri> state = Coroutines.mutableStateFlow(initialDeepLink);
        this.initialDeepLink = state;
    }
}
