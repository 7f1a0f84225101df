/*
 * Callback on a JSON request: success stores the object's id under a user-id key in the bundle and
 * passes the bundle and callback to the handler's c method; errors build a "Caught exception"
 * result with the message and pass it to the handler's Z() object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdCallback implements tv4.Code {
   public final Bundle parameters;
   public final wr1 request;
   public final lm2.B callback;

   public UserIdCallback(Bundle bundle, wr1 handler, lm2.B loginRequest) {
      this.parameters = bundle;
      this.request = handler;
      this.callback = loginRequest;
   }

   @Override
   public final void I(JSONObject object) {
      Bundle bundle = this.parameters;
      wr1 handler = this.request;

      try {
         String userId = null;
         // A null object stores a null id rather than failing.
         if(object != null) {
            // getString throws JSONException when id is absent, which sends control to the catch
            // block.
            userId = object.getString("id");
         }

         bundle.putString("com.facebook.platform.extra.USER_ID", userId);
         handler.c(bundle, this.callback);
      } catch (JSONException e) {
         handler.Z().I(((lm2.C.I)null).I(handler.Z().F, "Caught exception", e.getMessage(), null));
      }
   }

   @Override
   public final void V(ob1 error) {
      qm2 handler = this.request;
      String message = null;
      if(error != null) {
         message = error.getMessage();
      }

      handler.Z().I(((lm2.C.I)null).I(handler.Z().F, "Caught exception", message, null));
   }
}
