/*
 * Applies each animation frame to a target chosen by kind, setting either an icon's alpha or a
 * fragment root's background colour.
 */
package unnamed

import android.animation.ValueAnimator
import se.elnefen.carealot.internal.chat.payment.PaymentFragment

class AnimatedColorUpdater(private val kind: Int, private val target: Any) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kind 0 needs an IconFadeDelegate target and Float values; any other kind needs a
        // PaymentFragment target and Int colours, or the casts throw.
        when (kind) {
            0 -> {
                val delegate: IconDelegate = target as IconFadeDelegate
                val alpha = animation.animatedValue as Float
                delegate.iconView.alpha = alpha
            }

            else -> {
                val fragment = target as PaymentFragment
                fragment.binding.root.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
