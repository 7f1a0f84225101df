package unnamed

/**
 * The language service as the app component builds it (index 24). The subcategory screen is given it
 * to look up the profile id a new conversation is started for.
 */
class LanguageService : VibeLanguageService(), ProfileIdResolver
