/*
 * Reports the violation of setting a target fragment. It builds a message naming the target, the
 * request code and the fragment, then passes it with a fixed code to the base class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentViolation extends FragmentBinding {
   public SetTargetFragmentViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
      super(1, fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
      Intrinsics2.checkNotNullParameter(fragment, "fragment");
      Intrinsics2.checkNotNullParameter(targetFragment, "targetFragment");
   }
}
