/*
 * Callback interface with a single method that takes a RemoveAccountFragment.
 */
package unnamed;

import se.elnefen.feature.remove.account.RemoveAccountFragment;

public interface AccountRemovalListener {
    void removeAccount(RemoveAccountFragment removeAccountFragment);
}
