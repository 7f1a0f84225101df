package unnamed

/**
 * Gives the id of the signed-in profile that a new conversation is started for. The component
 * hands the subcategory screen its language service (index 24) for it.
 */
interface ProfileIdResolver {
    fun fromProfile(profile: AccountProfile?): String = profile?.id ?: ""
}
