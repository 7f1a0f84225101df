package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import se.elnefen.consents.CommonConsentStoreWorker

/**
 * Analytics that also report the consent state. sendTrustArcConsent tells every backend, as the
 * user property "<term>_prompt_block", whether the consent prompt for that term blocks tracking
 * until the user has answered it, and has the consent worker upload the consents as stored, with
 * the version of the terms, to the backend.
 */
class CommonAnalyticsManager(
    val consentsPermissions: ConsentsPermissions,
    trackers: Set<AnalyticsClient>
) : Analytics(trackers) {

    fun sendTrustArcConsent(promptBlock: Boolean, trustArcTerm: TrustArcTerms) {
        setUserProperty(trustArcTerm.key + "_prompt_block", promptBlock.toString())
        // One upload covers every consent, so a later term replaces an upload not yet run.
        val upload = OneTimeWorkRequest.Builder(CommonConsentStoreWorker::class.java)
            .setInputData(workDataOf("consent_version" to CONSENT_VERSION))
            .build()
        WorkManager.getInstance(consentsPermissions.context)
            .enqueueUniqueWork("consent_store", ExistingWorkPolicy.REPLACE, upload)
    }

    companion object {
        /** The version of the consent terms that the app asks the user for. */
        const val CONSENT_VERSION = "1"
    }
}
