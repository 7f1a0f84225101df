/*
 * Builds the message for an asset pack download failure from its error code, adding the code's
 * known description and a reference link anchored at the code's name.
 */
package unnamed;

import java.util.HashMap;

public final class AssetPackException extends TaskException {
   public AssetPackException(int errorCode) {
      super(String.format("Asset Pack Download Error(%d): %s", new Object[]{errorCode, describe(errorCode)}));
      // This check runs only after super, so the message is still formatted for code 0 before the
      // constructor rejects it.
      if (errorCode == 0) {
         throw new IllegalArgumentException("errorCode should not be 0.");
      }
   }

   private static String describe(int errorCode) {
      HashMap messages = AssetPackErrorCodes.messages;
      Integer code = errorCode;
      String description;
      // A code missing from the messages map gets an empty description, so the message ends with
      // the colon and a space.
      if (!messages.containsKey(code)) {
         description = "";
      } else {
         String message = (String)messages.get(code);
         String name = (String)AssetPackErrorCodes.names.get(code);
         description = new StringBuilder().append(message)
               .append(" (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#")
               .append(name).append(")").toString();
      }

      return description;
   }
}
