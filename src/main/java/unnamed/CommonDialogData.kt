package unnamed

import com.vibe.app.android.R
import java.io.Serializable

/**
 * What a common dialog shows: title, text, icon and the two buttons, and the theme that overrides
 * the default one. The Kotlin form of CommonDialogData.java, whose Kotlin callers name its
 * arguments, which a Java constructor does not take; that file stays out of the build.
 */
data class CommonDialogData(
    @JvmField val title: StringResource,
    @JvmField val description: StringResource,
    @JvmField val icon: Int? = R.drawable.ic_badge_yellow_exclamation,
    @JvmField val positiveButtonText: StringResource = StringResource.ResourceText(R.string.dialog_ok_button),
    @JvmField val negativeButtonText: StringResource? = null,
    @JvmField val overrideThemeResId: Int? = null
) : Serializable {

    /** The Java callers' form: bits of mask select the defaults of icon (4), positive (8) and negative (16) texts. */
    constructor(
        title: StringResource,
        description: StringResource,
        icon: Int?,
        positiveButtonText: StringResource?,
        negativeButtonText: StringResource?,
        mask: Int
    ) : this(
        title,
        description,
        if (mask and 4 != 0) R.drawable.ic_badge_yellow_exclamation else icon,
        if (mask and 8 != 0) StringResource.ResourceText(R.string.dialog_ok_button) else positiveButtonText!!,
        if (mask and 16 != 0) null else negativeButtonText,
        null
    )
}
