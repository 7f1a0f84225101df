package unnamed

/** Gives the emergency-call banner the number it dials. */
class BannerSource {
    fun emergencyNumber(): String = "192"
}
