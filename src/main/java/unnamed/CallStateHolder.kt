package unnamed

/**
 * A call's state, given as the definition's parameter, held with the call engine when the
 * definition resolves one.
 */
class CallStateHolder @JvmOverloads constructor(
    val callState: CallState,
    val callEngine: OpenTokCallViewModel? = null,
)
