package unnamed

/** The two maintenance banners: the early notice and the starting-soon notice. */
enum class BannerState {
    Early,
    Soon,
}
