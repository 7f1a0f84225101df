/*
 * Shows a business-hours banner driven by a Hilt-provided BusinessHoursBannerViewModel.
 * BusinessHoursBanner finds the hosting Activity and gets a BaseNavigator from it through a Hilt
 * entry point. It collects the view model's effects into a BusinessHoursLinkHandler, so link
 * effects open through that navigator. It then renders BusinessHoursBannerContent from the
 * collected UI state and passes the button and link callbacks back to the view model. Effects are
 * collected even when the reminder flag hides the banner.
 */
package se.elnefen.presentation.view.widget.businesshours

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppButton
import unnamed.AppButtonDefaults
import unnamed.AppTheme
import unnamed.BaseNavigator
import unnamed.LinkText
import unnamed.NavigatorProvider

@Composable
fun BusinessHoursBanner(businessHoursReminderEnabled: Boolean)
{
    val businessHoursViewModel: BusinessHoursBannerViewModel = hiltViewModel()
    val uiState = businessHoursViewModel.uiState.collectAsState()

    // Walk the ContextWrapper chain up to the hosting Activity
    var context: Context? = LocalContext.current
    // The walk is skipped when the context is already an Activity. Each pass unwraps one
    // baseContext, and a context that is not a ContextWrapper becomes null, so the cast below
    // throws.
    if (context != null && context !is Activity) {
        while (true) {
            if (context !is ContextWrapper) {
                context = null
                break
            }
            if (context is Activity) {
                break
            }
            context = context.baseContext
        }
    }
    // Composition fails with IllegalStateException when no Activity hosts this composable.
    val activity = context as Activity? ?: throw IllegalStateException()

    // Keyed on the activity, so the entry-point lookup and the type check run again only when the
    // activity changes. A navigator of any type other than BaseNavigator throws.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        if (injected !is BaseNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${BaseNavigator::class}")
        }
        injected
    }

    // Keyed on the view model instance, so collection lasts while this composable stays in
    // composition and restarts only if a different view model instance is returned.
    LaunchedEffect(businessHoursViewModel) {
        businessHoursViewModel.effects.collect(BusinessHoursLinkHandler(navigator))
    }

    // This check comes after the setup above, so a disabled reminder keeps effect collection
    // running while drawing nothing.
    if (!businessHoursReminderEnabled) {
        return
    }

    AppTheme {
        BusinessHoursBannerContent(
            uiState.value,
            businessHoursViewModel::onButtonClick,
            businessHoursViewModel::onLinkClick
        )
    }
}

/**
 * A stateless layout with an icon beside a column of title, body text, optional link text and a
 * full-width button, all tinted with the banner theme colors.
 */
@Composable
fun BusinessHoursBannerContent(
    state: BusinessHoursBannerViewModel.UiState,
    onActionClick: () -> Unit,
    onLinkClick: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bannerBackground)
            .padding(AppTheme.dimens.spacingMedium)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_icon_closed),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
            colorFilter = ColorFilter.tint(AppTheme.colors.onBanner)
        )
        Column(
            modifier = Modifier.padding(start = AppTheme.dimens.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall)
        ) {
            Text(
                text = state.title,
                color = AppTheme.colors.onBanner,
                style = AppTheme.typography.title
            )
            Text(
                text = state.bannerText,
                color = AppTheme.colors.onBanner,
                style = AppTheme.typography.body
            )
            val closingHoursSubtitle = stringResource(R.string.closing_hours_subtitle)
            // A blank resource, such as an empty or whitespace-only string, leaves out the link
            // text entirely. Otherwise LinkText is given onLinkClick, which takes a String.
            if (!closingHoursSubtitle.isBlank()) {
                LinkText(
                    text = closingHoursSubtitle,
                    onLinkClick = onLinkClick,
                    linkStyle = SpanStyle(
                        color = AppTheme.colors.onBanner,
                        textDecoration = TextDecoration.Underline
                    ),
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.onBanner)
                )
            }
            // The button has no elevation, and a click calls onActionClick with no argument.
            AppButton(
                onClick = onActionClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimens.spacingSmall),
                elevation = null,
                colors = AppButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.buttonBackground)
            ) {
                Text(text = state.buttonText)
            }
        }
    }
}
