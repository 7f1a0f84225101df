/*
 * Each banner event is one shared object that passes its fixed name string to AnalyticsEvent2, and
 * the sealed class keeps the set to these four.
 */
package se.elnefen.presentation.view.widget.emailverification

import unnamed.AnalyticsEvent2

/** The e-mail verification banner's analytics events. */
sealed class EmailAnalyticsEvent(name: String) : AnalyticsEvent2(name) {
    object BannerShown : EmailAnalyticsEvent("email_verification_banner_shown")
    object Sent : EmailAnalyticsEvent("email_verification_sent")
    object Edit : EmailAnalyticsEvent("email_verification_edit")
    object Cancel : EmailAnalyticsEvent("email_verification_cancel")
}
