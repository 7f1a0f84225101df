/*
 * Renders the too-young screen from TooYoungViewModel's uiState, and its logout button sends a
 * Logout action back to the model. Model events are collected while the screen is composed and
 * handed to TooYoungLogoutCollector for back navigation. By default, the navigator comes from the
 * Hilt entry point of the hosting activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.login.TooYoungViewModel
import se.elnefen.login.onAction

@Composable
fun TooYoungContent(
    state: TooYoungViewModel.UiState,
    onLogoutClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(AppTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = state.title.resolve(LocalContext.current),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title,
        )
        Text(
            text = stringResource(id = R.string.too_young_description),
            modifier = Modifier.padding(top = AppTheme.dimens.medium),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.body,
        )

        Button(
            onClick = onLogoutClicked,
            modifier = Modifier
                .padding(top = AppTheme.dimens.large)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.onBackground),
            content = { Text(text = "") },
        )
    }
}

@Composable
fun TooYoungScreen(
    model: TooYoungViewModel = viewModel(),
    navigator: BaseNavigator = injectedNavigator(),
) {
    // Keyed on the model, so collection restarts only when a different model instance is passed
    // in, and it is cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        model.events.collect(TooYoungLogoutCollector(navigator = navigator))
    }

    val systemUiController = rememberSystemUiController()
    val backgroundColor = MaterialTheme.colors.background
    // SideEffect runs after every successful composition, so the status bar colour is set again on
    // each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(color = backgroundColor)
    }

    val state by model.uiState.collectAsState()
    TooYoungContent(
        state = state,
        onLogoutClicked = {
            model.onAction(TooYoungViewModel.Action.Logout.INSTANCE)
        },
    )
}

// Resolves the navigator from the Hilt entry point of the hosting activity.
@Composable
private fun injectedNavigator(): BaseNavigator {
    var innerContext: Context? = LocalContext.current
    // LocalContext may be a wrapper around the activity, so the loop walks baseContext links until
    // it reaches an Activity, or reaches null at a context that is not a wrapper.
    while (innerContext != null && innerContext !is Activity) {
        innerContext = (innerContext as? ContextWrapper)?.baseContext
    }
    // If no activity is found in the chain, the entry point can't be reached, so composition fails
    // at once.
    val activity = innerContext as Activity? ?: throw IllegalStateException()

    // Keyed on the activity, so the entry point lookup runs once per activity instead of on every
    // recomposition.
    return remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        // The collector needs a BaseNavigator, so any other injected type fails here with an
        // exception that names both types.
        if (injected !is BaseNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${BaseNavigator::class}")
        }
        injected
    }
}
