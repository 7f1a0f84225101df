package unnamed

import android.content.Context
import android.content.SharedPreferences
import se.elnefen.consents.ConsentItemEntity

/** The consents under the name the logout use case gives them. */
typealias CommonAnalyticsPermissions = ConsentsPermissions

/**
 * The consents the user has given, in their own preferences: each under "analytics" plus the
 * suffix of its consent item.
 */
open class ConsentsPermissions(val context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("consents_permissions", Context.MODE_PRIVATE)

    fun preferences(): SharedPreferences = preferences

    companion object {
        /** The key suffix of the consent item with this id. */
        @JvmStatic
        fun keySuffix(id: Int): String = "_consent_$id"

        @JvmStatic
        fun keyFor(item: ConsentItemEntity): String = keySuffix(item.id)
    }
}
