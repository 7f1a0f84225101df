package unnamed

/** The maintenance view models name the home banner manager so; it is the same class. */
typealias CommonBannerManager = BannerManager
