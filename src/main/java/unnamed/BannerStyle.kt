package unnamed

import androidx.compose.ui.Modifier

/**
 * The banners' common modifier. Its only caller (NotificationsDisabledBanner) gives no sign of
 * what it adds beyond the background and padding it sets itself, so it leaves the modifier as is.
 */
fun Modifier.bannerStyle(): Modifier = this
