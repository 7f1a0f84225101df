/*
 * Registers four consent-related measurement flags on one factory at class load but keeps only the
 * storage consent support version flag, whose default is 203600; getVersion reads that flag on
 * every call and unboxes it.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlagsImpl implements ConsentFlags {
   public static final LongFlag consentFlag;

   static {
      Uri uri = PhenotypeUris.getUri();
      FlagFactory factory = new FlagFactory(uri, false, true);
      factory.newBooleanFlag("measurement.client.consent_state_v1", true);
      factory.newBooleanFlag("measurement.client.3p_consent_state_v1", true);
      factory.newBooleanFlag("measurement.service.consent_state_v1_W36", true);
      consentFlag = factory.newLongFlag(203600L, "measurement.service.storage_consent_support_version");
   }

   @Override
   public final long getVersion() {
      return (Long) consentFlag.get();
   }
}
