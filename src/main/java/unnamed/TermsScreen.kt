/*
 * Shows the terms-acceptance screen and links its events to navigation. TermsScreen finds a
 * navigator through the hosting activity by default and collects the view model's events in a
 * LaunchedEffect. It passes the UI state and click callbacks down to TermsContent. The back
 * button, system back and accept click are sent to the view model as actions. The Accepted and
 * ExitEvent events that come back decide whether to call onAcceptedTerms, step back inside the
 * WebView, or leave the screen. The WebView is captured from TermsContent's initialization
 * callback so exit handling can check its history.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import se.elnefen.terms.TermsViewModel
import unnamed.terms.BackButton
import unnamed.terms.ButtonBarContent
import unnamed.terms.EntryPointAccess
import unnamed.terms.FooterScaffold
import unnamed.terms.TermsSurfaceContent
import unnamed.terms.appBarBackground

/**
 * Shows the terms that have to be accepted. Events from [TermsViewModel.events] are handled here:
 * once the terms are accepted, [onAcceptedTerms] is called and the navigator goes back.
 */
@Composable
fun TermsScreen(
    commonWebViewSettings: WebViewConfigurator,
    onAcceptedTerms: () -> Unit,
    viewModel: TermsViewModel = viewModel(),
    navigator: BaseNavigator = run {
        // The composition context may be a ContextWrapper around the activity, so the loop unwraps
        // baseContext until it reaches an Activity. For example, a wrapper whose baseContext is
        // the activity takes one step and then breaks.
        var innerContext: Context? = LocalContext.current
        // Walk up the ContextWrapper chain to the hosting activity
        if (innerContext != null && innerContext !is Activity) {
            while (true) {
                if (innerContext !is ContextWrapper) {
                    // A context that is not a ContextWrapper cannot lead to an activity, so the
                    // search ends with null, which is then turned into IllegalStateException.
                    innerContext = null
                    break
                }
                if (innerContext is Activity) {
                    break
                }
                innerContext = innerContext.baseContext
            }
        }
        val activity = innerContext as Activity? ?: throw IllegalStateException()
        // Keyed on the activity, so the entry-point lookup and type check run once per activity
        // instead of on every recomposition.
        remember(activity) {
            val injected = EntryPointAccess.get(NavigatorProvider::class.java, activity).navigator()
            // Fails with IllegalStateException and this message if the provider supplies a
            // navigator that is not a BaseNavigator.
            check(injected is BaseNavigator) {
                "Type of injected navigator $injected is not ${BaseNavigator::class}"
            }
            injected
        }
    },
) {
    var webView: WebView? = null

    // Keyed on viewModel, so collection restarts only when a different view model is passed, and
    // it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.events.collect { navEvent ->
            when (navEvent) {
                TermsViewModel.NavEvent.Accepted -> {
                    // The callback runs before navigating back, so the caller hears about
                    // acceptance before the screen is popped.
                    onAcceptedTerms()
                    navigator.navigateBack()
                }
                TermsViewModel.NavEvent.ExitEvent -> {
                    // If no WebView has been reported yet, ExitEvent does nothing. Otherwise back
                    // steps through the page history first and leaves the screen only when there
                    // is none.
                    webView?.let {
                        if (it.canGoBack()) {
                            it.goBack()
                        } else {
                            navigator.navigateBack()
                        }
                    }
                }
            }
        }
    }

    // System back goes through the view model as DeclineAction, the same action as the app-bar
    // button, instead of popping the screen directly.
    BackHandler {
        viewModel.handleAction(TermsViewModel.Action.DeclineAction)
    }

    TermsContent(
        state = viewModel.uiState.collectAsState().value,
        onBackClicked = { viewModel.handleAction(TermsViewModel.Action.DeclineAction) },
        onAcceptClicked = { viewModel.handleAction(TermsViewModel.Action.AcceptAction) },
        onWebViewInitialized = {
            webView = it
        },
        configurator = commonWebViewSettings
    )
}

/**
 * Lays out the screen from parameters only: an app bar with a back button, a scrollable body
 * holding the WebView area, and a footer with the accept surface. It holds no view model.
 */
@Composable
fun TermsContent(
    state: TermsViewModel.UiState,
    onBackClicked: () -> Unit,
    onAcceptClicked: () -> Unit,
    onWebViewInitialized: (WebView) -> Unit,
    configurator: WebViewConfigurator? = null
) {
    val canAcceptTerms = remember { mutableStateOf(true) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = { BackButton(onBackButtonClicked = onBackClicked) },
                actions = { },
                backgroundColor = LocalAppColors.current.appBarBackground,
                elevation = 0.dp
            )
        },
        backgroundColor = LocalAppColors.current.background,
        content = { padding ->
            FooterScaffold(
                scrollState = rememberScrollState(),
                modifier = Modifier.padding(padding),
                footer = {
                    TermsSurfaceContent(
                        state = state,
                        onAcceptClicked = onAcceptClicked
                    )
                },
                content = {
                    ButtonBarContent(
                        state = state,
                        onWebViewInitialized = onWebViewInitialized,
                        webViewConfigurator = configurator,
                        canAcceptTerms = canAcceptTerms.value
                    )
                }
            )
        }
    )
}
