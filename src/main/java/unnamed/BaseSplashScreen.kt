package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The frame of the splash screens: the config's background over the whole screen, the content
 * column placed at the config's vertical bias (0.5 is the middle), and the optional footer image at
 * the bottom.
 */
@Composable
fun BaseSplashScreen(
    config: SplashScreenConfig = SplashScreenConfig(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val spacing = LocalPatientSpacing.current
    val context = LocalContext.current
    // Any drawable (the default background is a shape), drawn over the whole screen.
    val background = remember(config.backgroundResource) { ContextCompat.getDrawable(context, config.backgroundResource) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                background?.let { drawable ->
                    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawIntoCanvas { drawable.draw(it.nativeCanvas) }
                }
            },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenMargin.dp)
                // Bias runs from 0 (top) to 1 (bottom); BiasAlignment takes -1 to 1.
                .align(BiasAlignment(0f, config.logoVerticalBias * 2f - 1f)),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
        val footer = config.customFooterImageResource
        if (footer != null) {
            Image(
                painter = painterResource(id = footer),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacing.grid24.dp),
            )
        }
    }
}
