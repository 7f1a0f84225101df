package unnamed

import android.app.Activity
import android.view.View

/** The activity's content view (see ActivityExtensionsKt.getContentView), as a Kotlin extension. */
fun Activity.getContentView(): View = ActivityExtensionsKt.getContentView(this)
