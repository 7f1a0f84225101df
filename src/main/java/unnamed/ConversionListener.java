/*
 * Local alias for the AppsFlyer conversion callback interface, adding no members.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;

public interface ConversionListener extends AppsFlyerConversionListener {
}
