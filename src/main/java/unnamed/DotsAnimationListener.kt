/*
 * Drives view properties from a ValueAnimator, switching on kind: kind 0 fades a PopupController's
 * container by the animated Float, and any other kind moves the LoadingDots views vertically by
 * the animated Int time.
 */
package unnamed

import android.animation.ValueAnimator

import se.elnefen.carealot.internal.chat.view.LoadingDots

class DotsAnimationListener(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val controller = target as PopupController
                val alpha = valueAnimator.animatedValue as Float
                controller.containerView.alpha = alpha
            }
            else -> {
                val dots = target as LoadingDots
                val size = dots.mDots.size
                val currentTime = valueAnimator.animatedValue as Int
                if (currentTime >= dots.endTime) {
                    for (i in 0 until size) {
                        val view = dots.mDots[i]
                        val startTime = dots.mDotsStartTime[i]
                        // Each dot rises over its own duration and then falls back: with startTime
                        // 100 and duration 200, time 200 gives 0.5 while rising, and time 400
                        // gives 1 - (400 - 100 - 200) / 200 = 0.5 while falling; before its start
                        // or after its fall it stays 0.
                        val translationY = if (currentTime >= startTime) {
                            if (currentTime < dots.mDotsJumpUpEndTime[i]) {
                                (currentTime - startTime).toFloat() / dots.duration
                            } else if (currentTime < dots.mDotsJumpDownEndTime[i]) {
                                val duration = dots.duration
                                1 - (currentTime - startTime - duration).toFloat() / duration
                            } else {
                                0.0f
                            }
                        } else {
                            0.0f
                        }
                        view.translationY = (-dots.jumpHeight - 0) * translationY
                    }
                }
            }
        }
    }
}
