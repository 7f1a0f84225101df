/*
 * Shows the maintenance splash screen. The stateful composable finds its hosting activity,
 * finishes it when the view model reports a Finish event, and forwards the back press to the view
 * model as a Back action. It collects the UI state and passes it to a stateless composable, which
 * draws a title and a resolved description inside the shared splash layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.launch
import se.elnefen.splash.SplashMaintenanceViewModel
import se.elnefen.splash.handleAction
import com.vibe.app.android.R

@Composable
fun SplashMaintenanceScreen(
    references: SplashScreenConfig = SplashScreenConfig(),
    model: SplashMaintenanceViewModel = viewModel(),
) {
    // Unwrap the context until the hosting activity is found
    var context: Context? = LocalContext.current
    // Follows baseContext links through ContextWrapper layers; the loop stops at null if it
    // reaches a context that is neither a wrapper nor an activity.
    while (context != null && context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // Throws NullPointerException when no activity was found, so this screen must be hosted inside
    // an activity.
    val activity = context!! as Activity

    // The effect is keyed on model, so collection restarts only when a different view model
    // instance is passed, and it lasts while this composable stays in composition.
    LaunchedEffect(model) {
        model.state.collect {
            if (it == SplashMaintenanceViewModel.SplashEvent.Finish) {
                activity.finish()
            }
        }
    }

    // Always enabled, so a system back press never falls through to default handling here; the
    // action runs in the view model's scope rather than the composition's.
    BackHandler(true) {
        model.viewModelScope.launch {
            model.handleAction(SplashMaintenanceViewModel.Action.Back)
        }
    }

    val state by model.uiState.collectAsState()

    SplashMaintenanceContent(state, references)
}

@Composable
fun SplashMaintenanceContent(
    state: SplashMaintenanceViewModel.UiState,
    references: SplashScreenConfig = SplashScreenConfig(),
) {
    BaseSplashScreen(references) {
        val spaces = LocalPatientSpacing.current
        val typographies = LocalTypography.current
        Text(
            text = stringResource(id = R.string.maintenance_title),
            modifier = Modifier.padding(bottom = spaces.grid16.dp),
            color = colorResource(id = R.color.retry_screen_text_color),
            textAlign = TextAlign.Center,
            style = typographies.headerStyle,
        )
        // The description is turned into text using the current context each time this content
        // composes.
        Text(
            text = state.description.resolve(LocalContext.current),
            color = colorResource(id = R.color.retry_screen_text_color),
            textAlign = TextAlign.Center,
            style = typographies.bodyStyle,
        )
    }
}
