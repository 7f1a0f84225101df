package unnamed.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.elnefen.profile.faq.FaqDetailViewModel
import se.elnefen.profile.faq.handleFaqDetailAction
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.BaseNavigator
import unnamed.HtmlTextKt
import unnamed.LocalAppColors
import unnamed.banner.Modifier2
import unnamed.text.Composer
import unnamed.theme.TextStyleSpec

/** The colours of the screen: those of the app theme around it. */
val LocalScreenColors: ProvidableCompositionLocal<AppColors>
    get() = LocalAppColors

/** A title's and a body text's colour: the theme's text colour. */
val AppColors.titleText: Color
    get() = text

val AppColors.bodyText: Color
    get() = text

/** The spacing a text screen uses: its padding and the space between paragraphs. */
class ScreenSpacing(val screenPadding: Dp, val paragraphSpacing: Dp)

@Composable
@ReadOnlyComposable
fun appSpacing(): ScreenSpacing = ScreenSpacing(AppTheme.dimens.screenPadding, AppTheme.dimens.medium)

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = AppTheme.typography

/**
 * HtmlTextKt.HtmlText in the form its Kotlin callers use: text, modifier, style and the link
 * handler; soft wrap, overflow, lines, layout callback, font size, HTML flags and link style at
 * their defaults.
 */
@Composable
fun HtmlText(text: String, modifier: Modifier = Modifier, style: TextStyle, onLinkClick: (String) -> Unit) {
    HtmlTextKt.HtmlText(text, Modifier2(modifier), TextStyleSpec(style), false, 0, 0, null, onLinkClick, 0L, 0, null,
        Composer.of(currentComposer), 0, 0, 0x778)
}

/** Hands a detail screen's action to the view model, in its scope. */
fun FaqDetailViewModel.onAction(action: FaqDetailViewModel.ViewAction) {
    viewModelScope.launch { handleFaqDetailAction(action, this@onAction) }
}

/** Opens a link of a FAQ answer as a web page. */
fun BaseNavigator.navigateToUrl(url: String) {
    openLink(url)
}
