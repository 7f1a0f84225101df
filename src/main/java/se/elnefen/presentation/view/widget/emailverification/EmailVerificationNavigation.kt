package se.elnefen.presentation.view.widget.emailverification

import unnamed.BaseNavigator
import unnamed.ListItem

/**
 * Opens the editing of the account's profile, where the e-mail is changed, for [destination] (the
 * account's first profile row). The app hands a profile to its navigator's onProfile, which opens
 * nothing in this build (ViBeNavigator.onProfile is empty), so nothing opens here either.
 */
fun BaseNavigator.navigate(@Suppress("UNUSED_PARAMETER") destination: ListItem) {
}
