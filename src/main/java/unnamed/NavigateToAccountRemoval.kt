package unnamed

/** Profile screen event: open the account removal screen. */
object NavigateToAccountRemoval : NavigationEvent2
