package unnamed;

/**
 * Callback that receives one result code from the email login feature.
 */
public interface EmailLoginListener {
	void onResult(final se.elnefen.feature.email_login.Code p0);
}
