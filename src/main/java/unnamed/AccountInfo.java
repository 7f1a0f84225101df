package unnamed;

/**
 * The signed-in account as the session repository gives it out.
 */
public final class AccountInfo {
}
