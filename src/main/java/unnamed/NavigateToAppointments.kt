package unnamed

/** Profile screen event: open the appointments screen. */
object NavigateToAppointments : NavigationEvent2
