package unnamed;

/**
 * Retrofit service of the SDK's API module. No code of the app calls into it, so it declares no
 * endpoints.
 */
public interface SupportApi {
}
