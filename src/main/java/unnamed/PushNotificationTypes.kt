package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * The kinds of push message PushMessageService maps (mapRemoteMessage). The server's own names
 * for them are not known here, so each kind stands for the push whose "type" data entry is the
 * constant's name.
 */
enum class PushNotificationTypes {
    StateMessage,
    IncomingCall,
    MissedCallPatient,
    WebView,
    DoktorNotificationMessage,
    OpenCallScreen,
    BookingChanged,
    BookingStaffChanged,
    BookingCancelledForUser,
    BookingInvitationRejected,
    BookingReminderLongBefore,
    BookingReminder,
}

/** The kind of [remoteMessage], or null when it names none of them (or no kind at all). */
fun pushNotificationTypeOf(remoteMessage: RemoteMessage): PushNotificationTypes? {
    val type = remoteMessage.data["type"] ?: return null
    return PushNotificationTypes.entries.firstOrNull { it.name == type }
}
