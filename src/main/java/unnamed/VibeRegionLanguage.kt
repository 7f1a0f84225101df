package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The region the app serves and its language (Brazil, Portuguese). The language is a flow, so
 * the common config can observe changes.
 */
open class VibeRegionLanguage {
    val regionCode: String = REGION_CODE

    private val mutableLanguage = MutableStateFlow(DEFAULT_LANGUAGE)
    val language: StateFlow<String> = mutableLanguage.asStateFlow()

    val locale: Locale
        get() = Locale(language.value, regionCode.uppercase(Locale.ROOT))

    init {
        current = this
    }

    fun setLanguage(language: String) {
        mutableLanguage.value = language
    }

    companion object {
        const val REGION_CODE = "br"
        const val DEFAULT_LANGUAGE = "pt"

        /** The last created instance; the language initialiser reads it for each activity. */
        @JvmStatic
        var current: VibeRegionLanguage? = null
            private set
    }
}
