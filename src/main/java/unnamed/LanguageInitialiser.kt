package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Locale

/**
 * Applies the app's language to every activity as it is created, so an activity's resources
 * follow the language chosen for the region rather than the device's.
 */
open class LanguageInitialiser : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val locale = (VibeRegionLanguage.current ?: return).locale
        val resources = activity.resources
        val configuration = resources.configuration
        if (configuration.locales[0] != locale) {
            Locale.setDefault(locale)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
