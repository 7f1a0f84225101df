/*
 * Checked exception holding a Status; its message is status.I, then ": ", then status.Z, or
 * nothing when Z is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   @Deprecated
   public final Status status;

   public StatusException(Status status) {
      super(status.I + ": " + (status.Z == null ? "" : status.Z));
      this.status = status;
   }
}
