package unnamed

import com.appsflyer.AppsFlyerConversionListener

/**
 * Holds the listener that AppsFlyer's init reports conversion and attribution data to
 * (AppsFlyerAttributionListener: a first launch's deferred deep link opens as the app's links do).
 */
open class AppsFlyerInitializer(val conversionListener: AppsFlyerConversionListener)
