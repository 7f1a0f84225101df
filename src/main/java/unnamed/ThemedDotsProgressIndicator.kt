/*
 * Draws a loading indicator of four coloured dots that spin and fade. ThemedDotsProgressIndicator
 * holds the animation state: a continuous rotation and an alpha whose target changes half a second
 * after first composition. It passes both to DotsIndicatorRow, which places the dots drawn by
 * DotsIndicatorDot.
 */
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

@Composable
fun DotsIndicatorDot(size: Dp, color: Color) {
    Spacer(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape)
    )
}

@Composable
fun ThemedDotsProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = LocalColorSchemeValues.current.primary,
    size: Dp = DefaultDotsIndicatorSize
) {
    val animatedAlpha = remember { mutableStateOf(false) }
    // Keying on Unit runs this once when the indicator enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        delay(500)
        animatedAlpha.value = true
    }
    val infiniteTransition = rememberInfiniteTransition()
    // A quarter turn moves each dot onto a neighbour's place, so jumping back from 90 to 0 degrees
    // continues the spin without a visible jump.
    val degrees by infiniteTransition.animateFloat(initialValue = 0f, targetValue = 90f, animationSpec = infiniteRepeatable(
        animation = tween(1000),
        repeatMode = RepeatMode.Restart
    ))
    // The target rises from 0.7 to 1 once the flag is set, and a reversing 500 ms repeatable spec
    // drives the value.
    val alpha = animateFloatAsState(if(animatedAlpha.value) 1f else 0.7f, infiniteRepeatable(tween(500), RepeatMode.Reverse))
    Column(
        modifier.defaultMinSize(DefaultDotsIndicatorSize, DefaultDotsIndicatorSize).size(size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading degrees inside graphicsLayer applies the rotation at draw time without relayout.
        // Dots are a quarter of size, so 40.dp gives 10.dp dots.
        DotsIndicatorRow(Modifier.graphicsLayer {
            this.rotationZ = degrees
        }, color, alpha.value, size/4)
    }
}

/**
 * Lays out four dots as a diamond: one on top, two in the middle row and one at the bottom.
 */
@Composable
fun DotsIndicatorRow(modifier: Modifier, color: Color, alpha: Float, spacing: Dp) {
    Column(modifier.alpha(alpha), horizontalAlignment = Alignment.CenterHorizontally) {
        DotsIndicatorDot(spacing, color)
        Spacer(Modifier.weight(1f))
        Row(verticalAlignment = Alignment.CenterVertically) {
            DotsIndicatorDot(spacing, color)
            Spacer(Modifier.weight(1f))
            DotsIndicatorDot(spacing, color)
        }
        Spacer(Modifier.weight(1f))
        DotsIndicatorDot(spacing, color)
    }
}
