/*
 * Renders the customer support screen and wires it to CustomerSupportViewModel.
 * VibeCustomerSupportScreen resolves a navigator from the hosting Activity and collects the
 * model's navigation events into CustomerSupportEventCollector. It also turns each tap into a
 * model action. CustomerSupportContent holds no state of its own: it only lays out the header,
 * HTML text, email button and link button, and calls the callbacks it is given. findActivity
 * unwraps the composition's context to reach that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vibe.app.android.R
import se.elnefen.profile.customersupport.CustomerSupportViewModel
import unnamed.support.BackNavigationIcon
import unnamed.support.HtmlText
import unnamed.support.OpenSupportLinkAction
import unnamed.support.PrimaryTextButton
import unnamed.support.ScreenTheme
import unnamed.support.SecondaryButton
import unnamed.support.StyledText
import unnamed.support.getEntryPoint

@Composable
fun VibeCustomerSupportScreen(
    model: CustomerSupportViewModel = viewModel(),
    navigator: BaseNavigatorEmailSupportCoroutine = run {
        // Throws an IllegalStateException with no message when no Activity is found in the context
        // chain.
        val activity = LocalContext.current.findActivity() ?: throw IllegalStateException()
        // The navigator is injected once per activity
        remember(activity) {
            // The type check gives a readable failure at first composition if the bound navigator
            // has another type. After the check, injected is smart-cast, so remember yields a
            // BaseNavigatorEmailSupportCoroutine.
            val injected = getEntryPoint(NavigatorProvider::class.java, activity).navigator()
            if (injected !is BaseNavigatorEmailSupportCoroutine) {
                throw IllegalStateException(
                    "Type of injected navigator $injected is not ${BaseNavigatorEmailSupportCoroutine::class}"
                )
            }
            injected
        }
    },
) {
    // Keyed on model, so collection restarts only when the model instance changes and is cancelled
    // when this leaves composition; the collector keeps the navigator it was built with.
    LaunchedEffect(model) {
        model.events.collect(CustomerSupportEventCollector(navigator))
    }

    // The callbacks only send actions to the model, and any navigation comes back later as an
    // event through the collector above.
    CustomerSupportContent(
        onEmailClicked = {
            model.handleAction(CustomerSupportViewModel.CustomerSupportAction.OnEmailClicked)
        },
        onBackClicked = {
            model.handleAction(CustomerSupportViewModel.CustomerSupportAction.OnBackClicked)
        },
        onLinkClicked = {
            model.handleAction(CustomerSupportViewModel.CustomerSupportAction.OnLinkClicked(it))
        },
    )
}

@Composable
fun CustomerSupportContent(
    onEmailClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
) {
    val backgroundColor = ScreenTheme.colors.background
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { BackNavigationIcon(onClick = onBackClicked) },
                backgroundColor = ScreenTheme.colors.background,
                elevation = 0.dp,
            )
        },
        backgroundColor = backgroundColor,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(AppTheme.dimens.large)
            ) {

                // The icon has a null contentDescription, so only the title text next to it is
                // announced.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_customer_support),
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimens.large),
                    )

                    StyledText(
                        text = stringResource(id = R.string.customer_support),
                        modifier = Modifier.padding(start = AppTheme.dimens.small),
                        style = AppTheme.typography.title.copy(color = AppTheme.colors.text),
                    )
                }

                // Remembering keyed on onLinkClicked keeps the same lambda instance across
                // recompositions until the callback itself changes, so HtmlText receives a stable
                // parameter.
                val handleHrefTap = remember(onLinkClicked) {
                    { href: String -> onLinkClicked(href) }
                }
                HtmlText(
                    text = stringResource(id = R.string.customer_support_text),
                    modifier = Modifier.padding(top = AppTheme.dimens.large),
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.text),
                    onLinkClick = handleHrefTap,
                )

                PrimaryTextButton(
                    text = stringResource(id = R.string.customer_support_email_us),
                    modifier = Modifier.padding(top = AppTheme.dimens.medium),
                    onClick = onEmailClicked,
                )
                // Built once per onLinkClicked value for the same reason as handleHrefTap, rather
                // than on every recomposition.
                val handleLinkTap = remember(onLinkClicked) { OpenSupportLinkAction(onLinkClicked) }
                SecondaryButton(
                    onClick = handleLinkTap,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.dimens.medium),
                ) {
                    // Calls the stored composable lambda directly, passing the button's scope as
                    // receiver, the current composer and 0 as its change flags.
                    SupportComposables.whatsappButtonContent.invoke(this, currentComposer, 0)
                }

            }
        }
    )
}

/**
 * Follows baseContext links and returns the first Activity met. For example, a ContextThemeWrapper
 * around an Activity yields that Activity after one step. It returns null once it reaches a
 * context that is not a ContextWrapper.
 */
private fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
