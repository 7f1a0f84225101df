package unnamed

/** The notifications-disabled banner, as its view model shows, dismisses and completes it. */
enum class BannerReason {
    UserAction,
}
