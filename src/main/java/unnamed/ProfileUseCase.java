package unnamed;

/**
 * The profile use case that the app module binds as a single (DependencyFactory): it holds the
 * profile repository, the account service and the settings store it is built from; no file calls a
 * member of it yet.
 */
public final class ProfileUseCase {
    public final ProfileRepository profileRepository;
    public final AccountService2 accountService;
    public final SettingsStore settingsStore;

    public ProfileUseCase(ProfileRepository profileRepository, AccountService2 accountService, SettingsStore settingsStore) {
        this.profileRepository = profileRepository;
        this.accountService = accountService;
        this.settingsStore = settingsStore;
    }
}
