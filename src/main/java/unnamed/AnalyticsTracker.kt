/*
 * Forwards the app's analytics calls to one FirebaseAnalytics instance, which every tracker object
 * shares and which is created once under a lock. Screen calls log a "screen_view" event with a
 * screen_name parameter. Event calls build a parameter Bundle whose keys depend on the event's
 * subtype, then log it under the event's own name. Other members set a user property, turn
 * collection on or off, or return the fixed value 1.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp as AppInstance
import unnamed.AnalyticsClient as MediaPlayerControl
import unnamed.AnalyticsEvent.CancelConversationEvent
import unnamed.AnalyticsEvent.CreateConversationEvent
import unnamed.AnalyticsEvent.OpenConversationEvent
import unnamed.AnalyticsEvent.PostponeDidPickATimeEvent
import unnamed.AnalyticsEvent2 as TrackedEvent

class AnalyticsTracker : MediaPlayerControl {

    /**
     * Never changes; getPosition returns it.
     */
    private val type = 1
    private val analytics: FirebaseAnalytics

    init {
        ArgumentChecker.check(1, "type")

        // Double-checked creation: the read outside the lock skips locking once the instance
        // exists, and the re-check inside stops two racing threads from both creating it.
        val currentInstance = AnalyticsHolder.instance
        if (currentInstance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val appContext = AppInstance.getInstance()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appContext.applicationContext)
                }
            }
        }

        // Non-null here, because the instance either already existed or was just set under the
        // lock.
        analytics = AnalyticsHolder.instance!!
    }

    override fun setTitle(s: String) {
        //no-op
    }

    /**
     * Logs the same event as setListener, but takes the screen name from label rather than name.
     */
    override fun handleEvent(screen: ChatEventType) {
        val bundle = Bundle().apply {
            putString("screen_name", screen.label)
        }
        analytics.logEvent("screen_view", bundle)
    }

    override fun setListener(s: NamedScreen) {
        val eventName = s.name
        val bundle = Bundle().apply { putString("screen_name", eventName) }
        analytics.logEvent("screen_view", bundle)
    }

    override fun setUserProperty(name: String, value: String) {
        analytics.setUserProperty(name, value)
    }

    override fun getPosition(): Int {
        return type
    }

    override fun setEnabled(enabled: Boolean) {
        analytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setStyle(event: TrackedEvent) {
        val processedName = event.name
        val builder = EventBuffer(7)

        // Subtypes not matched below log under their name, with no parameters added in this
        // method.
        when (event) {
            is ClinicEvent -> {
                builder.put("clinic", event.clinicId)
                event.reason?.let { builder.put("reason", it) }
                // Converting to Int first drops any fraction, so 3.7 is stored as 3.0.
                event.numberOfPeople?.let {
                    (builder.bundle as Bundle).putDouble("number_of_people", it.toInt().toDouble())
                }
            }

            is CareEvent.Region -> builder.apply {
                put("region", event.region ?: "")
                put("exception", event.exception ?: "")
            }

            is CareEvent.RegionName -> builder.put("region", event.region ?: "")

            is CareEvent.RegionCode -> builder.put("region", event.region ?: "")

            is CareEvent.Empty -> builder.put("region", "")

            is CareEvent.Category -> (builder.bundle as Bundle).putLong("category", 0L)

            is CareEvent.Properties -> {
                // Float values widen to double and Int values to long. Arrays are kept only when
                // their elements are Bundles, and any other value type is skipped.
                for ((key, value) in event.values) {
                    when (value) {
                        is Float -> (builder.bundle as Bundle).putDouble(key, value.toDouble())
                        is Double -> (builder.bundle as Bundle).putDouble(key, value)
                        is Int -> (builder.bundle as Bundle).putLong(key, value.toLong())
                        is String -> builder.put(key, value)
                        is Array<*> -> if (value.isArrayOf<Bundle>()) {
                            (builder.bundle as Bundle).putParcelableArray(key, value as Array<Bundle>)
                        }
                    }
                }
            }

            is CareEvent.Reason -> builder.put("reason", null)
            is CareEvent.Locale -> {
                builder.put("device_locale", null)
            }

            else -> {} // nop handling
        }

        analytics.logEvent(processedName, builder.bundle as Bundle)
    }

    /**
     * Each conversation event gets its own keys. Events not listed are still logged, with an empty
     * bundle.
     */
    override fun handleError(event: AnalyticsEvent) {
        val bundle = Bundle()
        when (event) {
            is CancelConversationEvent -> {
                bundle.putString("reason", event.reason ?: "")
                bundle.putString("state", event.conversationId)
            }

            is CreateConversationEvent -> bundle.putLong("category", event.conversationId.toLong())
            is OpenConversationEvent -> bundle.putLong("category", event.conversationId.toLong())
            is PostponeDidPickATimeEvent -> bundle.putString("time", event.time)
        }
        analytics.logEvent(event.name, bundle)
    }
}
