/*
 * Wraps a CallbackHolder4 as an EventHandlerProxyStub and passes each callback straight to the
 * holder. The identity comes from the holder, so stubs over one holder report the same identity.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackStub extends EventHandlerProxyStub {
    public final CallbackHolder4 holder;

    public CallbackStub(CallbackHolder4 callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final int getIdentity() {
        return System.identityHashCode(holder);
    }

    @Override
    public final void onCallback(long j, Bundle data, String dataPath, String protoPackageName) {
        holder.dispatch(j, data, dataPath, protoPackageName);
    }
}
