package unnamed

/**
 * The call screen's settings: whether video calls are on, which also lets the header show the
 * staff member's initials in place of a missing avatar.
 */
class CallSettings(val isVideoEnabled: Boolean = true)
