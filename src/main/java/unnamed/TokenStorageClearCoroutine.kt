/*
 * Clears the token state by setting it to a LoggedOutToken holding null.
 */
package unnamed

internal suspend fun TokenStorage.clearTokenStorage() {
    tokenState.value = LoggedOutToken(null)
}
