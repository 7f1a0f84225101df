/*
 * Shows the splash error screen and connects it to SplashErrorViewModel. Retry, logout and back
 * presses are sent to the model through handleAction, and the model's events come back to navigate
 * back or finish the activity. SplashErrorScreen gets the navigator from the hosting activity's
 * Hilt entry point and collects uiState. It passes that state to the stateless SplashErrorContent,
 * which shows the error text and only the buttons the state marks visible. findActivity unwraps
 * the context chain to reach the Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vibe.app.android.R
import dagger.hilt.EntryPoints
import se.elnefen.splash.SplashErrorViewModel

@Composable
fun SplashErrorScreen(
    config: SplashScreenConfig = SplashScreenConfig(),
    model: SplashErrorViewModel = viewModel(),
    navigator: BaseNavigator = run {
        // The navigator is looked up from the hosting activity's entry point and cached per activity.
        val activity = LocalContext.current.findActivity() ?: throw IllegalStateException()
        // Keyed on the activity, so the entry point lookup runs once per activity and again only
        // if the context resolves to a different one.
        remember(activity) {
            val injected = EntryPoints.get(activity, NavigatorProvider::class.java).navigator()
            // The entry point can return any navigator type, but this screen needs a
            // BaseNavigator, so a mismatch fails at first composition instead of later.
            if (injected !is BaseNavigator) {
                throw IllegalStateException("Type of injected navigator $injected is not ${BaseNavigator::class}")
            }
            injected
        }
    },
) {
    // This throws even when a navigator is passed in explicitly, because finishing needs the
    // activity whatever navigator is used.
    val activity = LocalContext.current.findActivity()!!

    // Keyed on the model, so the collection restarts only for a different model instance and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        model.events.collect { effect ->
            when (effect) {
                SplashErrorViewModel.Effect.NavigateBack -> navigator.navigateBack()
                SplashErrorViewModel.Effect.Finish -> activity.finish()
                else -> Unit
            }
        }
    }

    // Back is not handled here directly: the model decides, and its answer arrives as a
    // NavigateBack or Finish event in the collector above.
    BackHandler {
        model.handleAction(SplashErrorViewModel.Action.BackPressed)
    }

    // Each new state emitted by the model recomposes the content below.
    val uiState by model.uiState.collectAsState()

    SplashErrorContent(
        state = uiState,
        onRetryClicked = { model.handleAction(SplashErrorViewModel.Action.Retry) },
        onLogoutClicked = { model.handleAction(SplashErrorViewModel.Action.Logout) },
        config = config,
    )
}

@Composable
fun SplashErrorContent(
    state: SplashErrorViewModel.UiState,
    onRetryClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    config: SplashScreenConfig,
) {
    BaseSplashScreen(config = config) {
        val spacing = LocalPatientSpacing.current

        Text(
            text = state.errorText.resolve(LocalContext.current),
            modifier = Modifier.padding(bottom = spacing.grid32.dp),
            color = colorResource(id = R.color.retry_screen_text_color),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.textStyle,
        )

        // The two visibility flags are independent: both buttons, one, or neither may show,
        // leaving only the error text.
        if (state.isRetryButtonVisible) {
            Button(
                onClick = onRetryClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalPatientSpacing.current.grid16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.retry_screen_retry_button_color),
                    contentColor = colorResource(id = R.color.retry_screen_retry_button_text_color),
                ),
            ) {
                VDText(
                    text = stringResource(R.string.try_again),
                    tr = VDTR.Splash.Error.Button.TRYAGAIN,
                )
            }
        }

        if (state.isLogoutButtonVisible) {
            TextButton(
                onClick = onLogoutClicked,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = colorResource(id = R.color.retry_screen_logout_button_text_color),
                ),
            ) {
                VDText(
                    text = stringResource(R.string.settings_logout),
                    tr = VDTR.Splash.Error.Button.LOGOUT,
                )
            }
        }
    }
}

/**
 * Follows baseContext links until an Activity is found, e.g. a theme wrapper around an Activity
 * takes one step; returns null if the chain reaches a non-wrapper context first.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        // Checked before unwrapping because an Activity is itself a ContextWrapper.
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
