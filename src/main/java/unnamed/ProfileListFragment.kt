package unnamed

/** The screen the navigator opens over the profile for the customer-support link: customer support; its arguments hold "index". */
typealias ProfileListFragment = unnamed.support.CustomerSupportFragment
