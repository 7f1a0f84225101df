package unnamed;

/**
 * The client's settings: its id, the support address, the forgot-password page, and what it sets
 * up before the web view's clients are installed.
 */
public interface ClientConfiguration {
    String supportEmail();

    String getClientId();

    String getForgotPasswordUrl();

    void apply();
}
