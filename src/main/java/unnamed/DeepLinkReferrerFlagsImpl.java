/*
 * Registers four measurement collection flags on a single factory at class load but keeps only the
 * deep link referrer campaign flag, which defaults to false; isEnabled reads and unboxes it on
 * each call.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkReferrerFlagsImpl implements Toggleable {
   public static final BooleanFlag enabledFlag;

   static {
      Uri uri = PhenotypeUris.getUri();
      FlagFactory factory = new FlagFactory(uri, false, true);
      factory.newBooleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
      factory.newBooleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
      enabledFlag = factory.newBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
      factory.newLongFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean) enabledFlag.get();
   }
}
