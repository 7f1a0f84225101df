package unnamed

/** The feature flags when the app sets none: booking on, the second chat off. */
class DefaultScopeProvider : ScopeProvider {
    override fun isBookingEnabled(): Boolean = true

    override fun isChatV2Enabled(): Boolean = false
}
