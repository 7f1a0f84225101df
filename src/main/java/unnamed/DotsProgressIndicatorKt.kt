@file:JvmName("DotsProgressIndicatorKt")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** The indicator's default and smallest size; each dot is a quarter of it. */
val DefaultDotsIndicatorSize: Dp = 40.dp

/**
 * DotsProgressSpacer for its Java restart lambda (ComposableCallLambda2): draws the dot of the given
 * size and packed colour on the composer it is handed.
 */
fun showDotsProgress(size: Float, changed: Int, color: Long, composer: Composer) {
    val content: @Composable () -> Unit = { DotsProgressSpacer(Dp(size), Color(color.toULong())) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A single round dot of the loading indicator.
 *
 * @param size The diameter of the dot.
 * @param color The color of the dot.
 */
@Composable
fun DotsProgressSpacer(size: Dp, color: Color) {
    Spacer(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape))
}

/**
 * A loading indicator made of four dots in a diamond that keeps rotating
 * and starts pulsing shortly after it appears.
 *
 * @param modifier Modifier to apply to the indicator.
 * @param color Color of the dots.
 * @param size Size of the whole indicator; each dot is a quarter of it.
 */
@Composable
fun DotsProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    size: Dp = DefaultDotsIndicatorSize
) {
    var isVisible by remember { mutableStateOf(false) }

    // Runs once per entry into composition; leaving before 500 ms cancels the delay and the alpha
    // stays at 0.7.
    LaunchedEffect(Unit) {
        delay(500L)
        isVisible = true
    }

    // One turn is 90° and the four dots look the same after a quarter turn, so restarting from 0
    // each second shows no jump.
    val transition = rememberInfiniteTransition()
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 90f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Restart
        )
    )
    // Once the target flips, the repeating spec keeps the alpha pulsing between 0.7 and 1.
    val appearAlpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0.7f,
        animationSpec = infiniteRepeatable(
            animation = tween(500),
            repeatMode = RepeatMode.Reverse
        )
    )
    // When the parent sets no minimum, a size below DefaultDotsIndicatorSize is raised to DefaultDotsIndicatorSize,
    // while the dots still use size / 4.
    val boxModifier = modifier
        .defaultMinSize(DefaultDotsIndicatorSize, DefaultDotsIndicatorSize)
        .size(size)
    Column(
        boxModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // For example, size 48.dp gives 12.dp dots. graphicsLayer rotates only the drawing, around
        // the center, so layout never changes.
        DotsProgressRow(
            Modifier.graphicsLayer { rotationZ = rotation },
            color,
            appearAlpha,
            size / 4
        )
    }
}

/**
 * Four dots arranged as a diamond: one on top, two in the middle row and one at the bottom.
 *
 * @param modifier Modifier for the layout.
 * @param color Color of the dots.
 * @param alpha Opacity applied to all dots.
 * @param dotSize Size of each dot.
 */
@Composable
fun DotsProgressRow(
    modifier: Modifier,
    color: Color,
    alpha: Float,
    dotSize: Dp
) {
    Column(
        modifier = modifier.alpha(alpha),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DotsProgressSpacer(dotSize, color)
        // The weighted spacers take all leftover height, pushing the top and bottom dots to the
        // edges.
        Spacer(Modifier.weight(1f))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            DotsProgressSpacer(dotSize, color)
            // Fills the row's remaining width, so the side dots sit at the left and right edges
            // and make the diamond as wide as it is tall.
            Spacer(Modifier.weight(1f))
            DotsProgressSpacer(dotSize, color)
        }
        Spacer(Modifier.weight(1f))
        DotsProgressSpacer(dotSize, color)
    }
}
