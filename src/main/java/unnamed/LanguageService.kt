package unnamed

/** The language service as the app component builds it (index 24). */
class LanguageService : VibeLanguageService()
