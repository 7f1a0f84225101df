package unnamed.callbanner

import android.content.Context
import android.net.Uri
import coil.ImageLoader
import se.elnefen.staff.StaffAvatarIcon
import unnamed.Carealot
import unnamed.NameInitials

/** The staff member's initials from the name, as the conversation list shows them. */
fun String.extractInitials(): String = NameInitials.from(this)

/** Shows the category image in the avatar. */
fun StaffAvatarIcon.setImage(uri: Uri?, imageLoader: ImageLoader) = loadImage(uri, imageLoader)

/** Returns to the ongoing call: the SDK's call screen. */
fun openCurrentCall(context: Context) {
    context.startActivity(Carealot.callActivityIntent)
}
