/*
 * Wraps an IBinder as a proxy for the credentials service interface named by its descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;

public final class CredentialsServiceProxy extends RemoteInterfaceProxy {
	public CredentialsServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService", 0);
	}
}
