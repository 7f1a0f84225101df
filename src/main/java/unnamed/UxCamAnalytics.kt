/*
 * Sends analytics to UXCam as an AnalyticsClient and also receives activity lifecycle callbacks.
 * Screens and events reach UXCam as their toString text. Each resumed activity is tagged as a
 * screen under its class's simple name, and the other lifecycle callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.uxcam.UXCam

/**
 * UXCam as an analytics backend: tags each resumed activity as a screen, and forwards screens,
 * events and user properties.
 */
class UxCamAnalytics : AnalyticsClient, Application.ActivityLifecycleCallbacks {

    override fun trackScreen(screen: Any) {
        UXCam.tagScreenName(screen.toString())
    }

    override fun track(event: Any) {
        UXCam.logEvent(event.toString())
    }

    override fun setUserProperty(name: String, value: String) {
        UXCam.setUserProperty(name, value)
    }

    override fun setUserId(userId: String?) {
        // A null id makes no UXCam call, so no identity is set or cleared.
        if (userId != null) {
            UXCam.setUserIdentity(userId)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // An activity class named MainActivity, for example, is tagged as the screen
        // "MainActivity".
        UXCam.tagScreenName(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
