package unnamed

/**
 * A service SessionService looks up lazily from Koin and never calls; it holds no members because
 * no caller uses any.
 */
class AuthenticationService
