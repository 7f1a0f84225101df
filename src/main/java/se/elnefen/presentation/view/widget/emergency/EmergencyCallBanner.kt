/*
 * Shows a full-width emergency banner: tapping it opens the phone dialer and tapping its close
 * icon dismisses it, with both clicks routed through EmergencyCallBannerViewModel.
 * EmergencyCallBanner finds the hosting Activity, injects its navigator and subscribes to
 * view-model events before it decides whether to draw anything. EmergencyCallContent is a
 * stateless layout that only reports clicks through its two callbacks.
 */
package se.elnefen.presentation.view.widget.emergency

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppTheme
import unnamed.BaseNavigator
import unnamed.NavigatorProvider
import unnamed.ThemeWrapper
import unnamed.ActivityExtensionsKt.getContentView
import unnamed.l44

@Composable
fun EmergencyCallBanner(visible: Boolean) {
    val viewModel: EmergencyCallBannerViewModel = viewModel()
    // Walk up the context wrappers until the hosting activity is found
    var context: Context? = LocalContext.current
    // An Activity context skips the loop. Otherwise base contexts are followed until an Activity
    // turns up or a non-wrapper ends the chain.
    if (context !is Activity) {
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
    // A chain with no Activity leaves context null, so the composable fails here, before the
    // navigator lookup.
    val activity = context as Activity? ?: throw IllegalStateException()
    // Keyed on the activity, so the Hilt entry-point lookup and the type check run once per
    // activity rather than on every recomposition.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        check(injected is BaseNavigator) { "Type of injected navigator $injected is not ${BaseNavigator::class}" }
        injected
    }
    // This is registered before the visibility check, so events are still collected while the
    // banner is hidden. Collection is cancelled when the composable leaves the composition and
    // restarts if the view-model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is EmergencyCallBannerViewModel.Event.NavigateToDialer) {
                // ACTION_DIAL only fills in the dialer: a number 112 becomes tel:112 and the user
                // still places the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.number}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app can handle the intent, a long snackbar on the target activity's
                // content view shows a generic error instead of crashing.
                try {
                    navigator.targetActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(getContentView(navigator.targetActivity), R.string.exception_message_generic, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
    if (!visible) {
        return
    }
    ThemeWrapper {
        EmergencyCallContent(CallClickHandler(viewModel)::invoke, DismissClickHandler(viewModel)::invoke)
    }
}

@Composable
fun EmergencyCallContent(onCall: () -> Unit, onDismiss: () -> Unit) {
    // The whole banner is the call target, and indication null means no press ripple is drawn.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.emergencyBackground)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onCall
            )
    ) {
        Text(
            text = stringResource(R.string.call_112),
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                .fillMaxWidth(),
            color = AppTheme.colors.onEmergency,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.banner
        )
        // The icon sits at the end over the centered text. Its own clickable takes dismiss taps
        // there, so those taps do not reach the banner's call handler.
        Icon(
            painter = painterResource(R.drawable.ic_icon_close),
            contentDescription = null,
            modifier = l44.C(
                Modifier
                    .clickable(onClick = onDismiss)
                    .padding(AppTheme.spacing.small)
            ).align(Alignment.CenterEnd),
            tint = AppTheme.colors.onEmergency
        )
    }
}
