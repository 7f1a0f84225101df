/*
 * Extends Android's IInterface without adding members, naming a binder interface type.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
