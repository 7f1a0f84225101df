/*
 * Defines the app's theme values and how composables reach them. Five immutable holders carry
 * colours, dimensions, spacing, text styles and shapes. Each holder has a static composition
 * local, and appColors fills the colour holder from the patient palette resources. AppTheme wraps
 * its content first in ThemeWrapper, which supplies those locals, and then in a Material theme
 * built from the colours read back out of them. The AppTheme object's getters are how screens read
 * the values, and they work only below a provider.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vibe.app.android.R

/** Colours of the app theme, taken from the patient colour palette. */
@Immutable
class AppColors(
    val primary: Color,
    val secondary: Color,
    val background: Color,
    val onBackground: Color,
    val text: Color,
    val disabled: Color,
    val buttonBackground: Color,
    val bannerBackground: Color,
    val bannerContent: Color,
    val onBanner: Color,
    val emergencyBackground: Color,
    val onEmergency: Color,
)

/** Paddings and sizes of the app theme, on the patient spacing grid. */
@Immutable
class AppDimens(
    val screenPadding: Dp = 24.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val spacingSmall: Dp = 8.dp,
    val spacingMedium: Dp = 16.dp,
    val paddingExtraSmall: Dp = 4.dp,
    val paddingSmall: Dp = 8.dp,
    val paddingDefault: Dp = 12.dp,
    val paddingMedium: Dp = 16.dp,
    val paddingLarge: Dp = 24.dp,
    val paddingExtraLarge: Dp = 32.dp,
    val iconSize: Dp = 24.dp,
)

/** Spacing steps of the app theme. */
@Immutable
class AppSpacing(
    val xSmall: Dp = 4.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
)

/** Text styles of the app theme. */
@Immutable
class AppTypography(
    val title: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal),
    val banner: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
)

/** Shapes of the app theme. */
@Immutable
class AppShapes(
    val button: Shape = RoundedCornerShape(8.dp),
)

/**
 * This local has no default. Reading AppTheme.colors without a provider above it throws
 * IllegalStateException("AppTheme is not set"), so a screen outside the theme fails at once.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("AppTheme is not set") }
/**
 * These locals fall back to their class defaults when no provider is present, so a screen outside
 * the theme still gets, for example, screenPadding 24.dp or a bold 18.sp title.
 */
val LocalAppDimens = staticCompositionLocalOf { AppDimens() }
val LocalAppSpacing = staticCompositionLocalOf { AppSpacing() }
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
/**
 * Static locals do not track their readers, so providing a new value recomposes the whole subtree
 * below the provider. They suit values that are set once per theme.
 */
val LocalAppShapes = staticCompositionLocalOf { AppShapes() }

/** The app's colours read from the patient palette of the resources. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppColors(
    primary = colorResource(R.color.patient_color_primary_50),
    secondary = colorResource(R.color.patient_color_secondary_50),
    background = colorResource(R.color.patient_color_surface),
    onBackground = colorResource(R.color.patient_color_on_surface),
    text = colorResource(R.color.patient_color_on_surface),
    disabled = colorResource(R.color.patient_color_neutral_30),
    buttonBackground = colorResource(R.color.patient_color_primary_50),
    bannerBackground = colorResource(R.color.patient_color_secondary_10),
    bannerContent = colorResource(R.color.patient_color_on_secondary_10),
    onBanner = colorResource(R.color.patient_color_on_secondary_10),
    emergencyBackground = colorResource(R.color.patient_color_warning_50),
    onEmergency = colorResource(R.color.patient_color_on_warning_50),
)

/**
 * The app theme: the design-system theme of [ThemeWrapper], which provides the app's colours,
 * dimensions, spacing, typography and shapes besides the design-system locals, and inside it a
 * Material theme built on the app colours for the Material components.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The Material theme is nested inside ThemeWrapper so that the app locals are already provided
    // when the colours below are read.
    ThemeWrapper {
        // This must be read inside ThemeWrapper's content, because LocalAppColors has no default
        // and would throw outside it.
        val colors = AppTheme.colors
        // onPrimary and onSecondary come straight from resources because AppColors has no matching
        // fields. Surface and onSurface reuse background and onBackground, so Material surfaces
        // take the app background. lightColors fills the slots not named here, such as error and
        // the variants, with Material's light defaults.
        MaterialTheme(
            colors = lightColors(
                primary = colors.primary,
                onPrimary = colorResource(R.color.patient_color_on_primary_50),
                secondary = colors.secondary,
                onSecondary = colorResource(R.color.patient_color_on_secondary_50),
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.background,
                onSurface = colors.onBackground,
            ),
            content = content,
        )
    }
}

/** Reads the values of the current [AppTheme]. */
object AppTheme {
    /**
     * Each getter returns the value from the nearest provider above the calling composable, so a
     * nested provider overrides the theme for its subtree only.
     */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current
    val spacing: AppSpacing
        @Composable @ReadOnlyComposable get() = LocalAppSpacing.current
    /**
     * Callers that change only one attribute of a style can use TextStyle.copy on the returned
     * value; the shared instance itself is never altered.
     */
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}
