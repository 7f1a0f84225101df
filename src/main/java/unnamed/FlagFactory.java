/*
 * Creates long, boolean and string flags, each holding this factory, a name and a default value,
 * so all of them share its Uri and enabled setting.
 */
package unnamed;

import android.net.Uri;

public final class FlagFactory {
   public final Uri uri;
   public final boolean enabled;

   public FlagFactory(Uri uri, boolean enabled, boolean ignored) {
      this.uri = uri;
      this.enabled = enabled;
   }

   public final LongFlag newLongFlag(long defaultValue, String name) {
      return new LongFlag(this, name, Long.valueOf(defaultValue));
   }

   public final BooleanFlag newBooleanFlag(String name, boolean defaultValue) {
      return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
   }

   /**
    * String defaults need no boxing and are passed as given.
    */
   public final StringPassthroughMapper newStringFlag(String name, String defaultValue) {
      return new StringPassthroughMapper(this, name, defaultValue);
   }
}
