package unnamed

import com.appsflyer.AppsFlyerConversionListener
import timber.log.Timber

/** Holds the listener that AppsFlyer's init reports conversion and attribution data to. */
open class AppsFlyerInitializer(
    val conversionListener: AppsFlyerConversionListener = LoggingConversionListener()
) {
    /** Logs what AppsFlyer reports. */
    class LoggingConversionListener : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            Timber.d("AppsFlyer conversion data: %s", data)
        }

        override fun onConversionDataFail(error: String?) {
            Timber.w("AppsFlyer conversion data failed: %s", error)
        }

        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            Timber.d("AppsFlyer app open attribution: %s", data)
        }

        override fun onAttributionFailure(error: String?) {
            Timber.w("AppsFlyer attribution failed: %s", error)
        }
    }
}
