/*
 * Shows the FAQ list and wires it to FaqViewModel. Clicks become FaqAction calls, view-model
 * events become navigator calls, and uiState drives the list and an error dialog. FaqContent is
 * the stateless layout: a Scaffold whose LazyColumn holds one clickable row per question, ending
 * with the support footer. The default navigator comes from the hosting activity's Hilt entry
 * point, found by walking the context's wrapper chain.
 */
package unnamed.faq

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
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
import se.elnefen.data.models.faq.Faq
import se.elnefen.profile.faq.FaqViewModel
import unnamed.ComposableContentLambda
import unnamed.DialogFromState
import unnamed.NavigatorProvider
import unnamed.ProfileFaqComposables
import unnamed.ViBeNavigator

/**
 * The FAQ list: its navigation events go to the activity's navigator (back, an entry's detail, the
 * support e-mail),
 * its actions to the view model; a failed load shows the error dialog of the state.
 */
@Composable
fun FaqScreen(
    model: FaqViewModel = viewModel(),
    navigator: ViBeNavigator = faqNavigator(),
) {
    // Keyed on the model, the collector restarts only when a different view model is passed. It is
    // cancelled when FaqScreen leaves the composition.
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                is FaqViewModel.FaqNavigationEvent.NavigateBack -> navigator.navigateBack()
                is FaqViewModel.FaqNavigationEvent.NavigateToFaqScreen -> navigator.openFaqDetail(event.faq)
                is FaqViewModel.FaqNavigationEvent.NavigateToEmailScreen -> navigator.openEmailClient(event.emailAddress)
            }
        }
    }
    // Each new uiState value recomposes both the list and the dialog below.
    val uiState by model.uiState.collectAsState()
    FaqContent(
        faqItems = uiState.faqItems,
        onBackClicked = { model.handleAction(FaqViewModel.FaqAction.OnBackClicked) },
        onFaqClicked = { model.handleAction(FaqViewModel.FaqAction.OnFaqClicked(it)) },
        onEmailClicked = { model.handleAction(FaqViewModel.FaqAction.OnEmailClicked) },
    )
    // Both callbacks given to DialogFromState send OnCloseClicked, so either one leads to the same
    // action.
    DialogFromState(
        uiState.errorDialogState,
        { model.handleAction(FaqViewModel.FaqAction.OnCloseClicked) },
        { model.handleAction(FaqViewModel.FaqAction.OnCloseClicked) },
    )
}

/** The list's layout: a top bar with back and the title, the questions, and the support footer. */
@Composable
fun FaqContent(
    faqItems: List<Faq>,
    onBackClicked: () -> Unit,
    onFaqClicked: (Faq) -> Unit,
    onEmailClicked: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { (ProfileFaqComposables.faqTitle.lambda as @Composable () -> Unit)() },
                navigationIcon = {
                    val backIcon = remember(onBackClicked) {
                        // Remembered per onBackClicked, so the wrapper is rebuilt only when a new
                        // back handler arrives. The null is the lambda's return value.
                        ComposableContentLambda(0, { onBackClicked(); null })
                    }
                    (backIcon as @Composable () -> Unit)()
                },
                backgroundColor = LocalScreenColors.current.background,
                elevation = 0.dp,
            )
        },
        backgroundColor = LocalScreenColors.current.background,
    ) { paddings ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddings)) {
            // With no key given, rows are keyed by position. An empty list shows only the footer.
            items(faqItems) { faq ->
                Text(
                    text = faq.question,
                    style = appTypography().body,
                    color = LocalScreenColors.current.titleText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onFaqClicked(faq) }
                        .padding(appSpacing().screenPadding),
                )
                Divider()
            }
            // The footer is its own item after the entries, so it scrolls with them.
            item {
                SupportFaqFooter(onEmailClicked)
            }
        }
    }
}

/** The activity's navigator, from its graph (NavigatorProvider), once per activity. */
@Composable
private fun faqNavigator(): ViBeNavigator {
    // Throws IllegalStateException when no Activity is found in the context chain.
    val activity = LocalContext.current.findActivity() ?: throw IllegalStateException()
    // Looked up once per activity instance: the result survives recomposition but not a new
    // activity.
    return remember(activity) {
        val injected: Any = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        // FaqScreen calls ViBeNavigator methods, so a navigator of any other type fails here, with
        // its type in the message.
        if (injected !is ViBeNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${ViBeNavigator::class}")
        }
        injected
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    // Follows baseContext links until an Activity appears, and a context that is not a
    // ContextWrapper ends the walk with null. Example: a ContextThemeWrapper around the activity
    // yields the activity on the second step.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
