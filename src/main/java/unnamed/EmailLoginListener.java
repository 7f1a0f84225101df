package unnamed;

/**
 * Injects the email login screen (its Hilt base, HiltFragment2, asks its graph for this).
 */
public interface EmailLoginListener {
	void onResult(final se.elnefen.feature.email_login.EmailLoginFragment p0);
}
