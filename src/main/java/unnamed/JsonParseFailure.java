/*
 * Exception for JSON parse failures, extending com.google.gson.Code. It can be built from a
 * message, a message with a ParseException cause, or a cause alone.
 */
package unnamed;

import java.text.ParseException;

public final class JsonParseFailure extends com.google.gson.Code {
   private static final long serialVersionUID = 1L;

   public JsonParseFailure(String message) {
      super(message);
   }

   public JsonParseFailure(String message, ParseException cause) {
      super(message, cause);
   }

   public JsonParseFailure(Exception cause) {
      super(cause);
   }
}
