package unnamed

/** What the missed-call dialog names besides the caller: the care company's name. */
class MissedCallSettings(val companyName: String)
