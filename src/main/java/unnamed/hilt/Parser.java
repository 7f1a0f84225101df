package unnamed.hilt;

/** Hilt module of the session's Retrofit APIs (preferences, account, app version, GDPR) and of the base HTTP client. It holds no state. */
public final class Parser {
}
