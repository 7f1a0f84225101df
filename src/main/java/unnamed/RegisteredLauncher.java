/*
 * Launches an activity-result request for a registered key. consume looks up the key's request
 * code in the registry. If a code is found, it records the key as launched and then hands the
 * code, contract and input to the registry. If the key is not registered, it throws
 * IllegalStateException without marking anything.
 */
package unnamed;

import java.util.HashMap;

public final class RegisteredLauncher extends ValueConsumer<Object> {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final String         key;
    public final ActivityResultContractBase        contract;

    public RegisteredLauncher(androidx.activity.result.ActivityResultRegistry c_, String str, ActivityResultContractBase activityResultContract) {
        super();
        this.registry = c_;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void consume(Object obj) {
        HashMap keyToRc = this.registry.mKeyToRc;
        String str = this.key;
        Integer num = (Integer) keyToRc.get(str);
        ActivityResultContractBase activityResultContract = this.contract;
        if (num != null) {
            this.registry.mLaunchedKeys.add(str);
            try {
                this.registry.V(num, activityResultContract, obj);
            } catch (Exception e) {
                // The launched mark is removed before rethrowing, so a failed launch does not
                // leave the key recorded as launched.
                this.registry.mLaunchedKeys.remove(str);
                throw e;
            }
        } else throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

}
