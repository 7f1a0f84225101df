package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the ripple for a given interaction.
 *
 * @param bounded If true, ripples are clipped by the bounds of the target layout.
 * @param radius The radius of ripples. If [Dp.Unspecified], [radius] will be calculated
 * based on the target layout's size.
 * @param color The color of ripples.
 * @param rippleAlpha The alpha of ripple color.
 */
class CommonRippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>,
    private val rippleAlpha: State<RippleAlpha>
) : IndicationInstance, StateLayerNode(rippleAlpha, bounded) {
    /**
     * Map of [Interaction]s to their associated [RippleAnimation]. Used to keep track of
     * [RippleAnimation] instances associated to [Interaction]s so that the state of a ripple can
     * be managed as [Interaction]s are started and stopped.
     */
    private val ripples = mutableStateMapOf<FocusInteractionFocus, RippleAnimation>()

    /**
     * Content and state layer are drawn first so ripples paint on top of them.
     */
    override fun ContentDrawScope.onEvent() {
        val color = color.value
        drawContent()
        drawStateLayer(radius, color)
        ripples.forEach { (_, ripple) ->
            val rippleAlpha = rippleAlpha.value.alpha
            // At zero alpha the ripple is skipped entirely, including its lazy geometry setup
            // below.
            if (rippleAlpha != 0f) {
                val rippleColor = color.copy(alpha = rippleAlpha)
                // Geometry is filled in on first draw because it needs the layout size. Example: a
                // 200x100 layout gives a maxRadius of 60.
                if (ripple.maxRadius == null)
                    ripple.maxRadius = max(size.width, size.height) * 0.3f
                // A NaN target radius falls back to a radius computed from the bounds and size.
                if (ripple.startRadius == null)
                    ripple.startRadius =
                        if (ripple.targetRadius.value.isNaN()) computeRadius(this, ripple.bounded, size)
                        else ripple.targetRadius.toPx()
                if (ripple.startPosition == null)
                    ripple.startPosition = center
                if (ripple.targetPosition == null)
                    ripple.targetPosition = Offset(size.width / 2, size.height / 2)

                // A finished ripple stays fully opaque until it has faded in
                val alpha =
                    if (ripple.pressed.value && !ripple.finishedFadingIn.value) 1f
                    else ripple.animatedAlpha.value
                // At a percent of 0 this is maxRadius, and at 1 it is startRadius.
                val rippleRadius =
                    lerp(ripple.maxRadius!!, ripple.startRadius!!, ripple.animatedRadiusPercent.value)
                val centerX = lerp(
                    ripple.startPosition!!.x,
                    ripple.targetPosition!!.x,
                    ripple.animatedCenterPercent.value
                )
                val centerY = lerp(
                    ripple.startPosition!!.y,
                    ripple.targetPosition!!.y,
                    ripple.animatedCenterPercent.value
                )
                val rippleCenter = Offset(centerX, centerY)
                // Theme alpha and animation alpha multiply, e.g. 0.2 * 0.5 = 0.1.
                val modulatedColor = rippleColor.copy(alpha = rippleColor.alpha * alpha)
                // Bounded ripples are clipped to the layout; unbounded ones may draw past it.
                if (ripple.bounded) {
                    clipRect(0f, 0f, size.width, size.height, ClipOp.Intersect) {
                        drawCircle(modulatedColor, rippleRadius, rippleCenter)
                    }
                } else {
                    drawCircle(modulatedColor, rippleRadius, rippleCenter)
                }
            }
        }
    }

    override fun addRipple(interaction: FocusInteractionFocus, scope: CoroutineScope) {
        // Before a new ripple is added, every existing one is marked pressed and signalled to
        // finish.
        ripples.forEach { (_, ripple) ->
            ripple.pressed.value = true
            ripple.finishSignal.tryEmit(Unit)
        }

        // Only a bounded ripple starts from the press position; an unbounded one gets a null
        // origin.
        val ripple = RippleAnimation(
            origin = if (bounded) interaction.pressPosition else null,
            targetRadius = radius,
            bounded = bounded
        ).also { ripples[interaction] = it }

        // The finally block removes the ripple whether its animation completes or is cancelled.
        scope.launch {
            try {
                ripple.animate()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    /**
     * Abandoning drops every ripple without signalling it to finish.
     */
    override fun onAbandoned() = ripples.clear()
    override fun onRemembered() {}

    /**
     * Only an interaction already in the map is finished; unknown ones are ignored.
     */
    override fun onHovered(interaction: FocusInteractionFocus) {
        ripples[interaction]?.let {
            it.pressed.value = true
            it.finishSignal.tryEmit(Unit)
        }
    }

    override fun disposeRipples() {
        ripples.clear()
    }
}
