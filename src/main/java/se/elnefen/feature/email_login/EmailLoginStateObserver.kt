/*
 * Routes the email-login view model's navigation events to the fragment: observe collects
 * navigationEvents with a NavigationCollector, and that collector turns each event into a
 * navigator call, an error dialog or a settings activity launch. All UI work goes through the
 * fragment passed in, which the collector holds directly. observe suspends for as long as the flow
 * keeps emitting.
 */
package se.elnefen.feature.email_login

import android.content.Intent
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

class EmailLoginStateObserver(
    private val fragment: EmailLoginFragment,
) {

    class NavigationCollector(
        private val fragment: EmailLoginFragment
    ) : FlowCollector<EmailLoginViewModel.NavigationEvent> {

        /**
         * Each event type maps to one branch. The forgot-password branch passes the event's email
         * to the login-specific navigation, while back and signup use the fragment's general
         * navigator.
         */
        override suspend fun emit(event: EmailLoginViewModel.NavigationEvent) {
            when (event) {
                is EmailLoginViewModel.NavigationEvent.NavigateToForgotPassword -> {
                    fragment.emailLoginNavigator.navigation.navigateToForgotPassword(event.email)
                }

                EmailLoginViewModel.NavigationEvent.NavigateBack -> {
                    fragment.navigator.navigateBack()
                }

                is EmailLoginViewModel.NavigationEvent.NavigateToSignup -> {
                    fragment.navigator.navigateToSignup()
                }

                is EmailLoginViewModel.NavigationEvent.NavigateToErrorDialog -> {
                    fragment.showErrorDialog(
                        message = event.dialogData,
                        requestCode = 1001,
                    )
                }

                is EmailLoginViewModel.NavigationEvent.NavigateToBiometricSetting -> {
                    // Settings screen where the requested kind of authentication can be set up
                    val settingIntent = when (event.errorKind.ordinal) {
                        // Ordinal 0 gives no intent, so nothing is launched. Ordinal 1 opens the
                        // new-password screen, and any ordinal other than 0, 1 or 2 throws.
                        0 -> null
                        1 -> Intent("android.app.action.SET_NEW_PASSWORD")
                        2 -> {
                            val sdkInt = Build.VERSION.SDK_INT
                            // The enroll screen is chosen by API level: 30 and up uses biometric
                            // enroll with an allowed-authenticators extra, 28 and 29 use
                            // fingerprint enroll, and older releases use the general security
                            // settings. For example, on API 29 the fingerprint branch is taken.
                            if (sdkInt >= 30) {
                                Intent("android.settings.BIOMETRIC_ENROLL")
                                    .putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15)
                            } else if (sdkInt >= 28) {
                                Intent("android.settings.FINGERPRINT_ENROLL")
                            } else {
                                Intent("android.settings.SECURITY_SETTINGS")
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // A null intent means there is no settings screen to open, so the event ends
                    // here.
                    if (settingIntent != null) {
                        fragment.startActivity(settingIntent)
                    }
                }
            }
        }
    }

    suspend fun observe() {
        fragment.viewModel.navigationEvents.collect(NavigationCollector(fragment))
    }

}
