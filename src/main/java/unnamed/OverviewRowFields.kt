/*
 * Extension properties and functions that give row models and view holders second names, each
 * reading one existing member, with layoutColumns also writing one. They hold no state of their
 * own: each getter reads its member again on every access, so values always reflect the current
 * item or view. Two do more than rename: queueTitle falls back to the title when there is no queue
 * name, and showImage turns a string into a Uri before loading. inflate builds a view from a
 * layout for a group without attaching it.
 */
package unnamed

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import coil.ImageLoader
import se.elnefen.staff.StaffAvatarIcon

// OverviewAdapter reads the ListItem3 rows and its holders' views under these names.

val ListItem3.WebViewItem.icon: IconSource
    get() = image

val ListItem3.HeaderItem.iconUrl: String?
    get() = logo

val ListItem3.ConversationItem.conversation: ConversationItem
    get() = commonConversationDisplayItem.display

/** A single conversation spans the whole row with a narrow card. */
val ListItem3.ConversationItem.isCompact: Boolean
    get() = isSingleConversation

/**
 * Reads and writes the item's own spanSize, so setting it changes the row model itself rather than
 * a copy.
 */
var ListItem3.ConversationItem.layoutColumns: Int
    get() = spanSize
    set(value) {
        spanSize = value
    }

val CategoryData2.iconUri: Uri?
    get() = icon

val CategoryData2.isHighlighted: Boolean
    get() = selected

val ListItem3.BookingButtonItem.text: StringResource
    get() = title

val ListItem3.BookingItem.showIcon: Boolean
    get() = showCategoryImage

val ListItem3.BookingItem.iconTint: Int
    get() = iconColor

val ListItem3.BookingItem.iconBackgroundTint: Int
    get() = iconBackgroundColor

val ListItem3.BookingItem.iconRes: Int?
    get() = iconId

val ListItem3.BookingItem.staffTitle: String
    get() = bookingDate

val ListItem3.BookingItem.imageUri: Uri?
    get() = iconUri

val ListItem3.BookingItem.staffInitials: String?
    get() = initials

val ListItem3.BookingItem.hasStaff: Boolean
    get() = showInitials

val ListItem3.BookingItem.subtitle: StringResource
    get() = bookingTitle

val ListItem3.BookingItem.time: StringResource
    get() = bookingTime

val ListItem3.BookingItem.isActive: Boolean
    get() = isEnabled

val ListItem3.BookingItem.hasUnread: Boolean
    get() = showUnreadMessages

val Conversation2.staffName: String?
    get() = displayName

val Conversation2.staffAvatarUrl: String?
    get() = avatarUrl

val Conversation2.hasUnread: Boolean
    get() = hasUnreadMessages

/**
 * Uses queueName when it is non-null, else title; for example, queueName null and title "Chat"
 * gives "Chat", while an empty queueName is still used as is.
 */
val Conversation2.queueTitle: String
    get() = queueName ?: title

// The booking card's views, by the names of item_view_booking's ids.
val BookingCardViews.bookingIcon: ImageView
    get() = leftIcon

val BookingCardViews.bookingStaffTitle: TextView
    get() = timeText

/**
 * This and the other untyped views here take their types from the members they read.
 */
val BookingCardViews.bookingSymptomImage
    get() = symptomImage

val BookingCardViews.bookingTitle
    get() = titleText

val BookingCardViews.bookingSubtitle
    get() = subtitleText

val BookingCardViews.bookingDescription
    get() = dateText

val BookingCardViews.bookingTime
    get() = statusText

val BookingCardViews.editButton: ImageView
    get() = rightIcon

val BookingCardViews.bookingGroup
    get() = group

val BookingCardViews.bookingCheck: ImageView
    get() = avatarImage

val BookingCardViews.unreadCircle: View
    get() = divider

/** In icon mode the category icon shows instead of the staff avatar and symptom image. */
fun BookingViewHolder.showIconMode(iconMode: Boolean) = setCompact(iconMode)

val ComposeViewHolder.binding: ViewWrapper
    get() = composeContainer

val ViewWrapper.composeView: View
    get() = view

/**
 * The same view that composeView returns; both names read view.
 */
val ViewWrapper.title: View
    get() = view

val TextViewHolder2.binding: ViewWrapper
    get() = presenter

val AllBookingsViewHolder.binding: ItemViewAllBookingButtonBinding
    get() = bookingsButton

val ItemViewAllBookingButtonBinding.button: View
    get() = allBookings

/**
 * A null imageUri reaches loadImage as a null Uri without parsing; any other string goes through
 * Uri.parse first.
 */
fun StaffAvatarIcon.showImage(imageUri: String?, imageLoader: ImageLoader) =
    loadImage(imageUri?.let { Uri.parse(it) }, imageLoader)

/**
 * attachToRoot is false, so the view gets layout params from this group but is not added to it,
 * which RecyclerView requires because it adds item views itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)
