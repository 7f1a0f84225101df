package se.elnefen.carealot.data.models

import android.view.View

/**
 * The SDK's video of a call, for each side: Enabled carries the view that shows it.
 */
sealed class VideoState {

    sealed class StaffVideoState : VideoState() {
        data class Enabled(val view: View) : StaffVideoState()
        object Disabled : StaffVideoState()
    }

    sealed class UserVideoState : VideoState() {
        data class Enabled(val view: View) : UserVideoState()
        object Disabled : UserVideoState()
    }
}
