/*
 * Draws a banner asking the user to turn notifications on and wires it to
 * NotificationsDisabledBannerViewModel, which decides through the banner manager what happens to
 * it. NotificationsDisabledBanner finds the host activity, resolves a navigator through a Hilt
 * entry point, and collects the view model's navigation events to launch the system notification
 * settings screen. On each resume it reads the system notification permission and the session's
 * items and reports the result as an enabled or disabled action. Button and close taps are
 * forwarded as actions too, while NotificationBanner is only the stateless layout those callbacks
 * plug into.
 */
package se.elnefen.presentation.view.widget.notification

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Lifecycle
import com.vibe.app.android.R
import se.elnefen.compose.foundation.OnLifecycleEvent
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBannerViewModel.BannerAction
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBannerViewModel.NavigationEvent
import unnamed.AppTheme
import unnamed.BaseNavigator
import unnamed.NavigatorProvider
import unnamed.SessionRepository
import unnamed.ThemeWrapper
import unnamed.bannerStyle
import dagger.hilt.android.EntryPointAccessors
import unnamed.isFinishingOrDestroyed

@Composable
fun NotificationsDisabledBanner(wrapInTheme: Boolean) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // survives recomposition and configuration changes.
    val viewModel: NotificationsDisabledBannerViewModel = viewModel()
    // A context whose wrapper chain holds no Activity throws here, so this composable must be
    // hosted inside an activity.
    val activity = LocalContext.current.findActivity() ?: throw IllegalStateException()
    // Keyed on activity so the entry-point lookup runs once per activity instead of on every
    // recomposition.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorProvider::class.java).navigator()
        // check throws IllegalStateException with this message when the provided navigator is not
        // a BaseNavigator, and after it the remembered value is typed as BaseNavigator, which the
        // settings handler needs for targetActivity.
        check(injected is BaseNavigator) {
            "Type of injected navigator $injected is not ${BaseNavigator::class}"
        }
        injected
    }

    // Keyed on viewModel, so collection starts once per view model and is cancelled when this
    // composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            when (it) {
                is NavigationEvent.OpenSettings -> {
                    // Opens the system notification settings of this app
                    val context = navigator.targetActivity
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context it
                    // is called on is not an activity context.
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    // Checked on every resume because the user may change the setting in system settings and come
    // back; the SDK's call or chat channel blocked there (getItems) counts as disabled. A finishing or destroyed activity is skipped, so a closing screen never updates the
    // banner.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!activity.isFinishingOrDestroyed) {
                // Enabled only when both conditions hold; for example notifications allowed but
                // one item in the session still sends DisabledAction, as does notifications
                // blocked with an empty list.
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled() && SessionRepository.Companion.getInstance().items.isEmpty()) {
                    viewModel.handleAction(BannerAction.EnabledAction)
                } else {
                    viewModel.handleAction(BannerAction.DisabledAction)
                }
            }
        }
    }

    // With wrapInTheme false nothing is drawn, yet the event collection and resume check above
    // still run.
    if (wrapInTheme) {
        ThemeWrapper {
            NotificationBanner(
                onPrimaryAction = { viewModel.handleAction(BannerAction.OpenSettingsAction) },
                onCloseAction = { viewModel.handleAction(BannerAction.DismissAction) }
            )
        }
    }
}

@Composable
fun NotificationBanner(
    onPrimaryAction: () -> Unit,
    onCloseAction: () -> Unit,
) {
    // Icon on the left, a weighted text column in the middle and the close icon on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bannerStyle()
            .background(AppTheme.colors.bannerBackground)
            .padding(start = AppTheme.spacing.medium)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_badge_bell_white),
            contentDescription = null,
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .size(AppTheme.spacing.large)
        )

        // weight(1f) gives the column the width left after the icon and close icon, so a long
        // warning text wraps rather than pushing the close icon out of the row.
        Column(
            modifier = Modifier
                .padding(start = AppTheme.spacing.medium)
                .padding(vertical = AppTheme.spacing.medium)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            Text(
                stringResource(R.string.notification_warning_text),
                color = AppTheme.colors.bannerContent,
                style = AppTheme.typography.body
            )
            Button(
                onClick = onPrimaryAction,
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                colors = ButtonDefaults.buttonColors(AppTheme.colors.bannerContent)
            ) {
                Text(
                    stringResource(R.string.notification_warning_button_text),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }

        // clickable comes before padding in the chain, so the padded area around the close icon is
        // part of its tap target.
        Icon(
            painter = painterResource(id = R.drawable.ic_icon_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onCloseAction)
                .alignByBaseline()
                .wrapContentSize()
                .padding(AppTheme.spacing.xSmall),
            tint = AppTheme.colors.bannerContent
        )
    }
}

// Walks the context wrappers until an Activity is found
private fun Context.findActivity(): Activity? {
    // Each ContextWrapper is checked and unwrapped through baseContext; reaching a context that is
    // not a wrapper ends the loop with null, e.g. a theme wrapper around an activity resolves
    // after one step.
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
