package unnamed.missedcall

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import coil.ImageLoader
import coil.load
import com.vibe.app.android.R
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.module
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.AnalyticsClient
import unnamed.CarealotConfig
import unnamed.CarealotImpl
import unnamed.KoinApp
import unnamed.MissedCallSettings
import unnamed.MissedCallStore
import unnamed.MissedCallViewModel
import unnamed.StaffProfileRepository

/**
 * The Koin container the missed-call dialog injects from: the app's own, with the dialog's view
 * model, its tracker and its settings added the first time it is asked for.
 */
object IsolatedKoinContext {
    /** The container the definitions went into: a new start of Koin gets them again. */
    private var loadedInto: Koin? = null

    /** The dialog's own definitions: what the app's graph does not declare already. */
    val missedCallModule: Module = module {
        factory { MissedCallViewModel(get<MissedCallStore>(), get<StaffProfileRepository>(), get<MissedCallSettings>()) }
        single { EventTracker(getOrNull<AnalyticsClient>()) }
        single { MissedCallSettings(get<Context>().getString(R.string.app_name)) }
    }

    val koin: Koin
        get() {
            val koin = KoinApp.current()
            if (loadedInto !== koin) {
                loadedInto = koin
                koin.loadModules(listOf(missedCallModule), allowOverride = false)
            }
            return koin
        }
}

/** The dialog's tracker: hands each SDK screen event on to the app's analytics client, if one is declared. */
class EventTracker(private val client: AnalyticsClient?) {
    fun track(event: Any) {
        client?.trackScreen(event)
    }
}

/** The dialog's analytics event, the app's ChatEventType.MissedCallEvent. */
object AnalyticsEvent {
    object ChatEventType {
        val MissedCallEvent: unnamed.ChatEventType = unnamed.ChatEventType.MissedCallEvent.INSTANCE
    }
}

/** The kind of notification the dialog clears. */
enum class QueueEventType { MISSED_CALL }

/** The SDK's configuration offers the missed-call dialog's close button. */
val CarealotConfig.showCloseButton: Boolean
    get() = true

/** The activity that opens a conversation's call. */
val CarealotImpl.callActivityIntent: Intent
    get() = callActivityIntentField

/** Clears the SDK's notification of the given kind: the missed-call notification (id 4). */
fun CarealotImpl.clearNotification(type: QueueEventType) {
    val context = KoinApp.current().get<Context>()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(4)
}

/** The staff member's name as the dialog describes the image: the name and, if any, the title. */
fun StaffProfile.formattedStaffName(): String =
    if (title.isNullOrBlank()) displayName else "$displayName, $title"

/** Loads the avatar through the given loader; without one, the default staff image where asked for. */
fun ImageView.loadAvatar(url: String?, contentDescription: String, imageLoader: ImageLoader, fallbackVisibility: Boolean) {
    this.contentDescription = contentDescription
    if (url == null) {
        if (fallbackVisibility) setImageResource(R.drawable.ic_icon_missed_call)
    } else {
        load(url, imageLoader)
    }
}
