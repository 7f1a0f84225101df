package unnamed

/** The activity's navigator as the e-mail verification banner takes it: the app's BaseNavigator. */
typealias AppNavigator = BaseNavigator
