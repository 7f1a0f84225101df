package unnamed

import javax.inject.Inject

/**
 * The signed-in account as the navigator reads it: the user id and token that web links carry.
 * It reads them from the [AuthStore] that also feeds the Authorization header.
 */
class AuthSessionStore @Inject constructor(private val authStore: AuthStore) {

    /** The signed-in account, or null when no one is signed in. */
    val account: Account?
        get() = authStore.authData?.let { Account(it.id, it.token) }

    class Account(val userId: String, val token: String)
}
