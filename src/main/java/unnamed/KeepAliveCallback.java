/*
 * After the base handling, switches the owner's B flag from true to false and logs through hf5.C
 * if it was already false. It then calls owner.a() when the first bundle sets keep_alive.
 */
package unnamed;

import android.os.Bundle;

public final class KeepAliveCallback extends ye5<Void> {
    public final hf5 owner;

    public KeepAliveCallback(hf5 owner, a03 task) {
        super(owner, task);
        this.owner = owner;
    }

    @Override
    public final void C(Bundle bundle, Bundle bundle2) {
        super.C(bundle, bundle2);
        if (!this.owner.B.compareAndSet(true, false)) {
            hf5.C.I("Expected keepingAlive to be true, but was false.", 5, new Object[0]);
        }
        if (bundle.getBoolean("keep_alive")) {
            this.owner.a();
        }
    }
}
