package unnamed

/** The home banners that their view models show, hide and dismiss through [BannerManager]. */
enum class BannerType {
    Reminder,
    ClosingSoon,
    EmailVerification,
    EmergencyCall,
}
