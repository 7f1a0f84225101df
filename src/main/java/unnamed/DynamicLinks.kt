package unnamed

/** The app's dynamic links (index 42), as the sign-up view model names them. */
typealias DynamicLinks = ConfigurationRepository
