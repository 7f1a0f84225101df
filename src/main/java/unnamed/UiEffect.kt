package unnamed

/** The emergency-call banner's analytics events: the dialer was opened (Hide) or the banner closed (Navigate). */
enum class UiEffect {
    Hide,
    Navigate,
}
