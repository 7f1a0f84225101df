package unnamed

import java.util.Locale

/**
 * Sets the process's default locale to the app's language when it is created. The application
 * resolves it once at start for this effect and does not keep it.
 */
open class VibeLanguageService {
    init {
        val regionLanguage = VibeRegionLanguage.current ?: VibeRegionLanguage()
        Locale.setDefault(regionLanguage.locale)
    }
}
