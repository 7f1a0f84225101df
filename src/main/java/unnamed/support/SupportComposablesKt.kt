package unnamed.support

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.ButtonsKt
import unnamed.HtmlTextKt
import unnamed.OpenWhatsAppAction
import unnamed.banner.Modifier2
import unnamed.qf0
import unnamed.rt2
import unnamed.text.Composer as TextComposer
import unnamed.theme.TextStyleSpec

/** The theme of the screen's scaffold: the app theme's colours. */
object ScreenTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppTheme.colors
}

/** The screen's back arrow in the top bar. */
@Composable
fun BackNavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(id = R.drawable.ic_action_back), contentDescription = null)
    }
}

/** Text in a given style. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/**
 * HtmlTextKt.HtmlText in the form its Kotlin callers use: text, modifier, style and the link
 * handler given, the rest at its defaults.
 */
@Composable
fun HtmlText(text: String, modifier: Modifier = Modifier, style: TextStyle, onLinkClick: (String) -> Unit) {
    HtmlTextKt.HtmlText(
        text, Modifier2(modifier), TextStyleSpec(style), false, 0, 0, null, onLinkClick, 0L, 0, null,
        TextComposer.of(currentComposer), 0, 0, 0x778,
    )
}

/** ButtonsKt.PrimaryTextButton with enabled and fillWidth at their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrimaryTextButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val click = fun() { onClick() } as Function0<Unit>
    ButtonsKt.PrimaryTextButton(text, rt2.of(modifier), true, true, click, qf0.of(currentComposer), 0, 0xc)
}

/** The design system's secondary button (ButtonsKt.ButtonVariant) with its row content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SecondaryButton(onClick: () -> Any?, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val click = fun() { onClick() } as Function0<Unit>
    val rowContent = fun(scope: Any?, composer: Any?, changed: Any?) {
        // A Kotlin composable lambda arrives as the runtime's ComposableLambda.
        val lambda = content as Any
        if (lambda is ComposableLambda) {
            lambda.invoke(scope, composer as Composer, 0)
        } else {
            (lambda as Function3<RowScope, Composer, Int, Unit>).invoke(scope as RowScope, composer as Composer, 0)
        }
    } as Function3<Any?, Any?, Any?, Unit>
    ButtonsKt.ButtonVariant(
        click, rt2.of(modifier), true, null, null, null, null, null, null, null, null, rowContent,
        qf0.of(currentComposer), 0, 0, 0x7fc,
    )
}

/** An activity's Hilt entry point of the given type. */
fun <T : Any> getEntryPoint(entryPoint: Class<T>, activity: Activity): T =
    EntryPointAccessors.fromActivity(activity, entryPoint)

/** The WhatsApp button's action: opens the support chat link. */
typealias OpenSupportLinkAction = OpenWhatsAppAction
