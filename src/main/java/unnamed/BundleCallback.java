/*
 * Adapts a BundleHandler to the BundleDialog.Callback interface by forwarding each result bundle
 * and error to the handler's handleResult.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class BundleCallback implements BundleDialog.Callback {
    public final BundleHandler handler;

    public BundleCallback(BundleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(Bundle bundle, ReportableException error) {
        int state = BundleHandler.DEFAULT_STATE;
        BundleHandler target = handler;
        // A null handler throws here, before handleResult is reached.
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.handleResult(bundle, error);
    }
}
