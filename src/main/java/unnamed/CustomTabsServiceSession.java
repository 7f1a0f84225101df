/*
 * Concrete CustomTabsClient that passes the service interface and component name straight to its
 * base.
 */
package unnamed;

import android.content.ComponentName;

public final class CustomTabsServiceSession extends CustomTabsClient {
    public CustomTabsServiceSession(ICustomTabsService customTabsService, ComponentName componentName) {
        super(customTabsService, componentName);
    }
}
