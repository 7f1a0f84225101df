package unnamed

/**
 * What a call screen's view model is built from: the call's state (the definition's parameter),
 * the call engine and the missed-call store.
 */
class CallViewModelBundle(
    val callState: CallState,
    val callEngine: OpenTokCallViewModel,
    val missedCallStore: MissedCallStore,
)
