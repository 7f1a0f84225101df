/*
 * Receives AppsFlyer conversion and attribution callbacks, turns first-launch conversion data into
 * a deferred deep link, and records in a state flow that an attribution outcome arrived. On a
 * first-launch success, each non-null conversion value is appended as a query parameter to the
 * handler's initial deep link, and a VIEW intent for that URI is started from the handler's
 * context. The success callback and both failure callbacks end by setting attributionReceived to
 * true, while app-open attribution is ignored and leaves the flag as it is.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;

import unnamed.appsflyer.DeepLinkHandler;

public final class AppsFlyerAttributionListener implements ConversionListener {
   public final DeepLinkHandler source;
   public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> attributionReceived;

   public AppsFlyerAttributionListener(DeepLinkHandler source) {
      this.source = source;
      this.attributionReceived = Coroutines.mutableStateFlow(Boolean.FALSE);
      ClampUtils.toReadOnly(this.attributionReceived);
   }

   @Override
   public void onAppOpenAttribution(Map<String, String> map) {
   }

   @Override
   public void onAttributionFailure(String errorMessage) {
      Timber.Forest.e(Strings.concat("Appsflyer onAttributionFailure: ", errorMessage));
      this.attributionReceived.setValue(Boolean.TRUE);
   }

   @Override
   public void onConversionDataFail(String errorMessage) {
      Timber.Forest.e(Strings.concat("Appsflyer onConversionDataFail: ", errorMessage));
      this.attributionReceived.setValue(Boolean.TRUE);
   }

   @Override
   public void onConversionDataSuccess(Map<String, Object> data) {
      // Only an is_first_launch entry equal to Boolean.TRUE builds a link; a missing key or a
      // value of another type, such as the string "true", skips straight to setting the flag.
      if (Intrinsics2.areEqual(data.get("is_first_launch"), Boolean.TRUE)) {
         DeepLinkHandler handler = this.source;
         Uri empty = Uri.EMPTY;
         StateFlow<Uri> initialDeepLink = handler.initialDeepLink;
         // An initial deep link equal to Uri.EMPTY means there is no base URI to extend, so the
         // data is only logged and no activity starts.
         if (empty.equals((Uri)initialDeepLink.getValue())) {
            Timber.Forest.v("Ignoring deferred deep link as scheme is not defined. data: " + data);
         } else {
            Uri.Builder deepLinkUrl = ((Uri)initialDeepLink.getValue()).buildUpon();
            // Null values are dropped first so String.valueOf never writes the text "null" into
            // the URL; for example {"af_status":"Organic","campaign":null} appends only af_status,
            // in the map's iteration order.
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
               if (entry.getValue() != null) {
                  values.put(entry.getKey(), entry.getValue());
               }
            }

            for (Map.Entry<String, Object> entry : values.entrySet()) {
               deepLinkUrl.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }

            Intent intent = new Intent("android.intent.action.VIEW", deepLinkUrl.build()).addFlags(268435456);
            handler.context.startActivity(intent);
         }
      }

      // Reached after every first-launch or non-first-launch success, so the flag becomes true
      // whether or not a link was opened.
      this.attributionReceived.setValue(Boolean.TRUE);
   }
}
