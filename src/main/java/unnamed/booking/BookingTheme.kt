package unnamed.booking

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.unit.dp
import unnamed.a00

/**
 * The booking dialog's theme as its decompiled code reads it from a composer: the colours, shapes
 * and text styles of the MaterialTheme that BookingScreens.DesignSystemContent sets, and the
 * spacing of its layouts; and Updater.set of a layout node.
 */
@OptIn(InternalComposeApi::class)
object ColorMath {
    @JvmStatic
    fun colors(composer: Composer): BookingColors {
        val colors = composer.consume(MaterialLocals.colors())
        return BookingColors(
            accent = colors.primary.packed(),
            surface = colors.surface.packed(),
            outline = colors.onSurface.copy(alpha = 0.12f).packed(),
        )
    }

    @JvmStatic
    fun spacing(composer: Composer) = BookingSpacing(padding = 16f, horizontalPadding = 16f, contentPadding = 12f, spacerHeight = 8f)

    @JvmStatic
    fun dimens(composer: Composer) = BookingDimens(padding = 16f, bottomPadding = 16f, spacing = 16f, small = 12f)

    @JvmStatic
    fun shapes(composer: Composer): BookingShapes {
        val shapes = composer.consume(MaterialLocals.shapes())
        return BookingShapes(
            buttonShape = ShapeSize(shapes.small),
            dialogShape = ShapeSize(RoundedCornerShape(12.dp)),
            small = ShapeSize(shapes.small),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): BookingTypography {
        val typography = composer.consume(MaterialLocals.typography())
        return BookingTypography(
            body = TextStyleSpec(typography.body1),
            small = TextStyleSpec(typography.body2),
            title = TextStyleSpec(typography.h6),
        )
    }

    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: Function2<N, T, Unit>) = a00.l(composer, value, block)

    @JvmStatic
    fun <N, T> setUpdate(composer: Composer, value: T, block: Function2<N, T, Unit>) = a00.l(composer, value, block)
}

/** Colours, packed as Compose packs a Color. */
class BookingColors(@JvmField val accent: Long, @JvmField val surface: Long, @JvmField val outline: Long)

/** In dp. */
class BookingSpacing(
    @JvmField val padding: Float,
    @JvmField val horizontalPadding: Float,
    @JvmField val contentPadding: Float,
    @JvmField val spacerHeight: Float,
)

/** In dp. */
class BookingDimens(@JvmField val padding: Float, @JvmField val bottomPadding: Float, @JvmField val spacing: Float, @JvmField val small: Float)

class BookingShapes(@JvmField val buttonShape: ShapeSize, @JvmField val dialogShape: ShapeSize, @JvmField val small: ShapeSize)

class BookingTypography(@JvmField val body: TextStyleSpec, @JvmField val small: TextStyleSpec, @JvmField val title: TextStyleSpec)

/** A text style of the booking dialog's theme, and TextStyle.copy as its decompiled code calls it. */
class TextStyleSpec(@JvmField val style: ComposeTextStyle) {
    companion object {
        /** The style with the colour (when one is given, not 0) and the weight (when one is given) replaced. */
        @JvmStatic
        fun copy(
            spec: TextStyleSpec, color: Long, fontSize: Long, fontStyle: Any?, fontSynthesis: Any?,
            fontWeight: FontWeight?, fontFamily: Any?, defaults: Int,
        ): TextStyleSpec {
            var style = spec.style
            if (color != 0L) style = style.copy(color = color.toColor())
            if (fontWeight != null) style = style.copy(fontWeight = fontWeight.weight)
            return TextStyleSpec(style)
        }
    }
}

/** Color.Transparent, packed, as the cancel dialog's button reads it. */
object Colors {
    @JvmField
    val Transparent: Long = ComposeColor.Transparent.packed()
}

/** Color.Transparent, packed, as the booking dialog's buttons column reads it. */
object Color {
    @JvmField
    val Transparent: Long = ComposeColor.Transparent.packed()
}

internal fun ComposeColor.packed(): Long = value.toLong()

internal fun Long.toColor(): ComposeColor = ComposeColor(toULong())
