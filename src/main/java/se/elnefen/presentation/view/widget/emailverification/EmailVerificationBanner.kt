/*
 * Shows a banner that either asks the user to verify their email address or confirms that it is
 * verified, using EmailVerificationViewModel's UI state. EmailVerificationBanner collects that
 * state and the view model's one-off events, and asks for a fresh verification check on every
 * resume. It passes the view model's click handlers down to EmailVerificationContent, which picks
 * the prompt or the verified banner. Events either navigate through an injected AppNavigator or
 * open the device's email app, with a Snackbar shown when no app can handle that. Both banners
 * draw on BannerBackground.
 */
package se.elnefen.presentation.view.widget.emailverification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.compose.foundation.OnLifecycleEvent
import unnamed.AppNavigator
import unnamed.AppTheme
import unnamed.DialogFromState
import unnamed.NavigatorProvider
import unnamed.ThemeWrapper
import unnamed.getContentView

@Composable
fun EmailVerificationBanner(
    visible: Boolean
) {
    val viewModel = hiltViewModel<EmailVerificationViewModel>()
    // findActivity returns null when the composition's context does not wrap an Activity, and the
    // Hilt entry point below cannot be reached without one, so this throws instead.
    val navigatorActivity = LocalContext.current.findActivity() ?: throw IllegalStateException()
    // Keyed on the activity, so the entry-point lookup and type check run once per host activity
    // rather than on every recomposition.
    val navigator = remember(navigatorActivity) {
        val injected = EntryPointAccessors
            .fromActivity(navigatorActivity, NavigatorProvider::class.java)
            .navigator()
        // check throws IllegalStateException with this message if the provider hands back any
        // other navigator type, because the event handler calls AppNavigator's
        // navigate(destination = ...).
        check(injected is AppNavigator) { "Type of injected navigator $injected is not ${AppNavigator::class}" }
        injected
    }
    // Repeats the lookup from the same LocalContext, which already passed the null check above.
    val activity = LocalContext.current.findActivity()!!
    val state by viewModel.uiStateFlow.collectAsState()

    // Keyed on the view model, so collection starts once and is cancelled when the banner leaves
    // the composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is EmailVerificationViewModel.EmailVerificationEvent.NavigateToEditUser ->
                    navigator.navigate(destination = event.baseProfileUI)
                is EmailVerificationViewModel.EmailVerificationEvent.ResendRequested ->
                    try {
                        // ACTION_MAIN with CATEGORY_APP_EMAIL opens the user's mail app instead of
                        // sending anything from here. NEW_TASK starts it in its own task. If no
                        // app matches, startActivity throws ActivityNotFoundException, which is
                        // caught below.
                        activity.startActivity(
                            Intent(Intent.ACTION_MAIN)
                                .addCategory(Intent.CATEGORY_APP_EMAIL)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // The generic error message is anchored to the activity's content view,
                        // because this code runs outside any Compose snackbar host.
                        Snackbar.make(
                            activity.getContentView(),
                            R.string.exception_message_generic,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
            }
        }
    }
    // Updates the verification state on resume.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Sent on every resume, including the first one, so the state is rechecked each time
            // the user comes back to this screen.
            viewModel.handleAction(EmailVerificationViewModel.EmailVerificationAction.Verify)
        }
    }
    // The event collector and lifecycle observer above are set up even when hidden, so events are
    // still handled and verification still runs. Only the dialog and banner UI are skipped.
    if (!visible) return
    ThemeWrapper {
        // Dismissing does nothing extra. The secondary action runs the verification check again
        // through onVerifyClick.
        DialogFromState(
            state = state.errorDialogState,
            dismissAction = {},
            secondaryAction = viewModel::onVerifyClick
        )

        EmailVerificationContent(
            state = state,
            onEditClick = viewModel::onEditEmailClick,
            onSendClick = viewModel::onSendClick,
            onResendClick = viewModel::onResendClick,
        )
    }
}

// Walks the wrapper chain down to the hosting activity, if there is one.
private fun Context.findActivity(): Activity? {
    var innerContext: Context = this
    // Each pass unwraps one ContextWrapper layer. The loop ends at the first Activity, or returns
    // null at a context that is not a wrapper.
    while (true) {
        if (innerContext is Activity) return innerContext
        if (innerContext !is ContextWrapper) return null
        innerContext = innerContext.baseContext
    }
}

@Composable
fun EmailVerificationContent(
    state: EmailVerificationViewModel.UiState,
    onEditClick: () -> Unit,
    onSendClick: () -> Unit,
    onResendClick: () -> Unit,
) {
    // Any state other than NotVerified or Verified renders nothing, so the banner takes no space.
    when (val verificationState = state.verificationState) {

        is EmailVerificationViewModel.VerificationState.NotVerified ->
            EmailVerificationPrompt(
                email = state.email,
                sendState = verificationState.sendState,
                onEditClick = onEditClick,
                onSendClick = onSendClick
            )

        is EmailVerificationViewModel.VerificationState.Verified ->
            VerifiedBanner(
                onClose = onResendClick
            )

        else -> {
            // Do Nothing
        }
    }
}

@Composable
fun EmailVerificationPrompt(
    email: String,
    sendState: EmailVerificationViewModel.SendState,
    onEditClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    BannerBackground {
        Column(
            modifier = Modifier
                .padding(AppTheme.dimens.paddingLarge)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.email_verification_title),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Text(
                text = stringResource(R.string.email_verification_description),
                modifier = Modifier.padding(top = AppTheme.dimens.paddingSmall),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            // Tapping the email or the pen icon starts editing. Like the send button, this is
            // disabled while the send state is SENDING.
            Row(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.paddingSmall)
                    .clickable(
                        enabled = sendState != EmailVerificationViewModel.SendState.SENDING,
                        onClick = onEditClick
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = email,
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
                Image(
                    painterResource(R.drawable.ic_edit_pen),
                    contentDescription = null,
                    modifier = Modifier.padding(start = AppTheme.dimens.paddingExtraSmall),
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                )
            }
            // The confirmation line animates in only in the SENT state. It animates out again when
            // the state moves to SENDING or any other value.
            AnimatedVisibility(visible = sendState == EmailVerificationViewModel.SendState.SENT) {
                Text(text = stringResource(R.string.email_verification_sent))
            }
            // Disabled while SENDING so that repeated taps cannot start another send. In that
            // state the background is the primary colour at 12% alpha.
            Button(
                onClick = onSendClick,
                modifier = Modifier.padding(top = AppTheme.dimens.paddingMedium),
                enabled = sendState != EmailVerificationViewModel.SendState.SENDING,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.primary,
                    disabledBackgroundColor = AppTheme.colors.primary.copy(alpha = 0.12f)
                )
            ) {
                // The button label reuses the banner's title string.
                Text(
                    text = stringResource(R.string.email_verification_title)
                )
            }
        }
    }
}

@Composable
fun VerifiedBanner(
    onClose: () -> Unit
) {
    BannerBackground {
        Text(
            text = stringResource(R.string.email_verification_verified),
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.dimens.paddingExtraLarge,
                    vertical = AppTheme.dimens.paddingDefault
                )
                .fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        // The icon comes after the text in the Box, so it draws on top. matchParentSize makes it
        // the full size of the banner, and wrapContentWidth(Alignment.End) pushes the glyph to the
        // right edge. Because clickable sits outermost, a tap anywhere on the banner triggers
        // onClose.
        Icon(
            painterResource(R.drawable.ic_icon_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClose)
                .padding(AppTheme.dimens.paddingDefault)
                .matchParentSize()
                .wrapContentWidth(Alignment.End),
            tint = AppTheme.colors.secondary
        )
    }
}

@Composable
fun BannerBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // statusBarsPadding comes before background, so the surface colour starts below the status bar
    // inset and does not sit behind it.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
    ) {
        // Content runs in BoxScope, so children can size against the banner with matchParentSize,
        // as the close icon does.
        content()
    }
}
