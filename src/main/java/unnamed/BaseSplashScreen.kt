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
import androidx.compose.ui.layout.ContentScale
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
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(id = config.backgroundResource),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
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
