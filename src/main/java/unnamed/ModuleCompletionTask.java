/*
 * Asks the owner's service, through its w method, to handle the owner's package name and a bundle
 * holding the session id and module name. The reply goes to a new ff5 built from the owner, the
 * callback, the session id, the module name and the request id.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletionTask extends ce5 {
    public final a03 callback;
    public final String moduleName;
    public final hf5 owner;
    public final int requestId;
    public final int sessionId;

    public ModuleCompletionTask(hf5 owner, a03 task, int i, String str, a03 callback, int i2) {
        super(task);
        this.owner = owner;
        this.sessionId = i;
        this.moduleName = str;
        this.callback = callback;
        this.requestId = i2;
    }

    @Override
    public final void Code() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            hf5 manager = this.owner;
            e96 service = manager.I.a;
            String packageName = manager.Code;
            Bundle bundle = new Bundle();
            // The bundle keys session_id and module_name are the only payload sent.
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            service.w(packageName, bundle, hf5.S(), new ff5(this.owner, this.callback, this.sessionId, this.moduleName, this.requestId));
        } catch (RemoteException e) {
            // A RemoteException is logged through hf5.C with the notifyModuleCompleted tag and is
            // not rethrown.
            hf5.C.V(e, "notifyModuleCompleted");
        }
    }
}
