package unnamed

/**
 * Analytics that also report the consent state. sendTrustArcConsent tells every backend, as the
 * user property "<term>_prompt_block", whether the consent prompt for that term blocks tracking
 * until the user has answered it.
 */
class CommonAnalyticsManager(
    val consentsPermissions: ConsentsPermissions,
    trackers: Set<AnalyticsClient>
) : Analytics(trackers) {

    fun sendTrustArcConsent(promptBlock: Boolean, trustArcTerm: TrustArcTerms) {
        setUserProperty(trustArcTerm.key + "_prompt_block", promptBlock.toString())
    }
}
