/*
 * Callback that receives a SignupFragment through its single onResult method.
 */
package unnamed;

import se.elnefen.signup.SignupFragment;

public interface SignupCallback {
    void onResult(SignupFragment signupFragment);
}
