package unnamed

/** The emergency-call banner's action handler names its banner here; it is the same banner. */
object BannerKind {
    @JvmField
    val Emergency = BannerType.EmergencyCall
}
