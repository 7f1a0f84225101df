/*
 * Card view that gives press feedback: while its parent is touched, it fades the optional shadow
 * image and plays press and release animations on the parent.
 */
package se.elnefen.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.vibe.app.android.R

open class OverviewCardView : CardView, View.OnTouchListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var shadow: ImageView? = null

    /**
     * No-op while shadow is null.
     */
    fun animateShadow(alpha: Float) {
        shadow?.animate()?.alpha(alpha)?.setDuration(
            context.resources.getInteger(
                android.R.integer.config_shortAnimTime
            ).toLong()
        )
    }

    public final override fun onAttachedToWindow() {
        // On each attach this card becomes the parent's only touch listener, replacing any
        // listener set before, so v in onTouch is the parent.
        super.onAttachedToWindow()
        (parent as View).setOnTouchListener(this)
    }

    final override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                animateShadow(.4f)
                v?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_down))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                animateShadow(1f)
                v?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_up))
            }
        }
        // Returning false leaves the event unconsumed, so the parent still gets its own touch and
        // click handling.
        return false
    }
}
