package unnamed;

/** Hands the Google account provider to the step-count start (InitializerEntryPoint). */
public final class AccountProviderHolder {
    public final GoogleAccountProvider accountProvider;

    public AccountProviderHolder(GoogleAccountProvider accountProvider) {
        this.accountProvider = accountProvider;
    }
}
