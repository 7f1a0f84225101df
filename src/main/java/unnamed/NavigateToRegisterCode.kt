package unnamed

/** Profile screen event: open the register-code screen. */
object NavigateToRegisterCode : NavigationEvent2
