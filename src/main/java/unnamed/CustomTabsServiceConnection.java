/*
 * Service connection that turns the bound custom tabs binder into a CustomTabsServiceSession and
 * hands it, with the component name, to the subclass's onCustomTabsServiceConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ICustomTabsService customTabsService;
        int i = ICustomTabsService.Stub.Code;
        // A null binder still produces a session, one whose service is null.
        if (service == null) {
            customTabsService = null;
        } else {
            IInterface queryLocalInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // An in-process binder gives its local interface directly; any other binder is wrapped
            // in a proxy that makes cross-process calls.
            if (queryLocalInterface != null && (queryLocalInterface instanceof ICustomTabsService)) {
                customTabsService = (ICustomTabsService) queryLocalInterface;
            } else {
                customTabsService = new ICustomTabsService.Stub.Proxy(service);
            }
        }

        onCustomTabsServiceConnected(name, new CustomTabsServiceSession(customTabsService, name));
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsServiceSession session);
}
