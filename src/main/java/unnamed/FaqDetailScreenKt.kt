/*
 * Shows one FAQ entry, a title plus an HTML description, in a scrollable scaffold with a back
 * button, and sends the user's actions to a view model. FaqDetailScreen reads the model's
 * navigation events inside a LaunchedEffect and passes them to a navigator. It also collects
 * uiState for drawing and maps back and link clicks to onAction calls. The navigator comes from
 * the hosting Activity, found by unwrapping the composition's context and read from a Hilt entry
 * point, then remembered for that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.profile.faq.FaqDetailViewModel
import unnamed.faq.HtmlText
import unnamed.faq.LocalScreenColors
import unnamed.faq.appSpacing
import unnamed.faq.appTypography
import unnamed.faq.bodyText
import unnamed.faq.navigateToUrl
import unnamed.faq.onAction
import unnamed.faq.titleText

/**
 * Draws only what uiState holds and reports both user actions through callbacks, so it needs no
 * view model or navigator.
 */
@Composable
fun FaqDetailContent(
    uiState: FaqDetailViewModel.UiState,
    onBackClicked: () -> Unit,
    onLinkClicked: (String) -> Unit
) {
    // The top bar and the scaffold share one background colour, and the bar has zero elevation, so
    // the bar blends into the content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = LocalScreenColors.current.background,
                elevation = 0.dp
            )
        },
        backgroundColor = LocalScreenColors.current.background,
        content = { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddings)
                    .padding(appSpacing().screenPadding)
            ) {
                Text(
                    text = uiState.title,
                    color = appColors().titleText,
                    style = appTypography().title
                )
                // Links inside the HTML are not opened here; each clicked URL goes to
                // onLinkClicked, and from there to the model.
                HtmlText(
                    text = uiState.description,
                    modifier = Modifier.padding(top = appSpacing().paragraphSpacing),
                    style = appTypography().body.copy(color = appColors().bodyText),
                    onLinkClick = onLinkClicked
                )
            }
        }
    )
}

@Composable
fun FaqDetailScreen(
    model: FaqDetailViewModel = viewModel(),
    navigator: BaseNavigator = navigatorFor()
) {
    // Keyed on model, so collection restarts only when a different model instance is passed, and
    // it is cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        // This flow carries one-off navigation events, Close and NavigateToUrl, separate from the
        // uiState flow below.
        model.state.collect { event ->
            when (event) {
                is FaqDetailViewModel.NavigationEvent.Close -> navigator.navigateBack()
                is FaqDetailViewModel.NavigationEvent.NavigateToUrl -> navigator.navigateToUrl(event.url)
            }
        }
    }
    // Each new uiState value recomposes FaqDetailContent.
    val uiState by model.uiState.collectAsState()
    FaqDetailContent(
        uiState,
        onBackClicked = {
            model.onAction(FaqDetailViewModel.ViewAction.OnDismiss.INSTANCE)
        },
        onLinkClicked = {
            model.onAction(FaqDetailViewModel.ViewAction.OnLinkClicked(it))
        }
    )
}

@Composable
private inline fun navigatorFor(): BaseNavigator {
    // Walk up the ContextWrapper chain until the hosting Activity is found
    var innerContext: Context? = LocalContext.current
    // An Activity context skips the loop; otherwise baseContext is unwrapped until an Activity
    // appears, and any context that is not a ContextWrapper ends the search with null.
    if (innerContext != null && innerContext !is Activity) {
        while (true) {
            if (innerContext !is ContextWrapper) {
                innerContext = null
                break
            }
            if (innerContext is Activity) {
                break
            }
            innerContext = innerContext.baseContext
        }
    }
    // With no Activity in the chain, the screen cannot get a navigator and fails at once.
    val activity = innerContext as Activity? ?: throw IllegalStateException()
    // Keyed on activity, so the entry point is queried only once per hosting Activity and not on
    // every recomposition.
    val navigator: BaseNavigator = remember(activity) {
        val injected: Any = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        // The injected value is checked at runtime, and a mismatch throws with a message naming
        // both types.
        if (injected !is BaseNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${BaseNavigator::class}")
        }
        injected
    }
    return navigator
}
