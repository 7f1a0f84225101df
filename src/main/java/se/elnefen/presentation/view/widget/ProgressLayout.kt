package se.elnefen.presentation.view.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.vibe.app.android.R

/**
 * Loading overlay of the app's screens: an animated loader over the content. It starts hidden and,
 * being clickable and focusable, keeps touches from the views beneath while shown.
 */
class ProgressLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, defaultState) {

    /** When the overlay was last shown, -1 while it was not. */
    @JvmField
    var pendingHideTime: Long = -1L

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_progress_layout, this, true)
        val drawable = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_animated_loader, context.theme)
        view.findViewById<ImageView>(R.id.loader)?.setImageDrawable(drawable)
        if (drawable is Animatable) {
            drawable.start()
        }
        isClickable = true
        isFocusable = true
        visibility = GONE
    }

    companion object {
        const val defaultState = 0
    }
}
