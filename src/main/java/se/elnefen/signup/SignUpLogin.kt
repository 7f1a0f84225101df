package se.elnefen.signup

import unnamed.AnalyticsEvent

/**
 * Stores the login when one is given, else clears it, then sends the view on
 * and reports the finished account creation.
 */
suspend fun ViBeSignUpViewModel.loginAndNavigate(loginName: String?, password: String?) {
    when {
        loginName.isNullOrEmpty() -> accountRepository.remove(password)
        else -> accountRepository.save(password, loginName)
    }
    events.send(ViBeSignUpViewModel.ViewEffect.NavigateToLogin)
    analytics.track(AnalyticsEvent.CreateAccountFinished(config.source))
}
