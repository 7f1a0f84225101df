/*
 * Builds a button surface whose clicks and long clicks go through combinedClickable with no
 * indication, and the enabled flag both gates those clicks and picks the surface colour. Inside
 * the surface, padded and centred content shows either a fixed-size spinner while loading or a row
 * with the text and an optional icon. The text style sets both the label's look and the icon's
 * tint, so the icon and the text always share a colour.
 */
@file:JvmName("ButtonKt")

package unnamed.loadingbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The button that LoadingButton shows: its text with an optional icon (before the text for icon
 * position 1, after it otherwise), or a spinner while loading; clicks and long clicks while
 * enabled. Sizes are in dp, colours packed Compose colours.
 */
@Composable
fun Button(
    modifier: Modifier2,
    shape: CornerShape,
    colors: SurfaceColors,
    loading: Boolean,
    enabled: Boolean,
    iconRes: Int,
    iconSize: Float,
    iconSpacing: Float,
    text: String,
    textStyle: TextStyleSpec,
    iconPosition: Int,
    progressColor: Long,
    border: BorderStroke,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource? = null,
    elevation: Float,
    progressStrokeWidth: Float,
    progressInset: Float,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    // With indication set to null, a press draws no ripple; passing enabled here makes a disabled
    // button ignore both clicks and long clicks.
    Surface(
        modifier = modifier.modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onLongClick = onLongClick,
            onClick = onClick,
        ),
        shape = shape,
        color = if (enabled) colors.background else colors.disabledBackground,
        border = border,
        elevation = elevation.dp,
    ) {
        // The same padding wraps the spinner and the row, so turning loading on or off keeps the
        // button's inner spacing.
        Box(Modifier.padding(contentPadding), contentAlignment = Alignment.Center) {
            if (loading) {
                // The spinner sits in a 24 dp box that progressInset pads inward, with negative
                // insets clamped to 0; an inset of 4 gives a 16 dp ring. A stroke width of 0 or
                // less uses the library default.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).padding(progressInset.coerceAtLeast(0f).dp),
                    color = Color(progressColor.toULong()),
                    strokeWidth = if (progressStrokeWidth > 0f) progressStrokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // An iconRes of 0 means no icon is drawn; only position 1 puts the icon before
                    // the text.
                    if (iconRes != 0 && iconPosition == 1) {
                        // The null content description marks the icon as decorative for
                        // accessibility services.
                        Icon(painterResource(iconRes), null, Modifier.size(iconSize.dp), tint = textStyle.style.color)
                        Spacer(Modifier.width(iconSpacing.dp))
                    }
                    Text(text, style = textStyle.style)
                    // Any other position, including 0 and negative values, puts the spacer and the
                    // icon after the text.
                    if (iconRes != 0 && iconPosition != 1) {
                        Spacer(Modifier.width(iconSpacing.dp))
                        Icon(painterResource(iconRes), null, Modifier.size(iconSize.dp), tint = textStyle.style.color)
                    }
                }
            }
        }
    }
}
