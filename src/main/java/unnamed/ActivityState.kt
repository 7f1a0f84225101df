package unnamed

import android.app.Activity

/** True once the activity is finishing or already destroyed. */
val Activity.isFinishingOrDestroyed: Boolean
    get() = isFinishing || isDestroyed
