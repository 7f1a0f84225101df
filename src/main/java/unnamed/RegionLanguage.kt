package unnamed

/** The region language as the app component builds it (index 25). */
class RegionLanguage : VibeRegionLanguage()
