package unnamed

/**
 * The app's feature flags as the SDK asks for them ([CarealotImpl.defaultLogger]); the debug build
 * answers from its feature registry (se.elnefen.main.DebugFeatureFlags).
 */
interface ScopeProvider {
    fun isBookingEnabled(): Boolean

    fun isChatV2Enabled(): Boolean
}
