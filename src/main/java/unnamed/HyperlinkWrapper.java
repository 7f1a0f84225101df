package unnamed;

/** The app configuration handed to the home view model for the links it opens. */
public final class HyperlinkWrapper {
    public final ConfigurationRepository repository;

    public HyperlinkWrapper(ConfigurationRepository repository) {
        this.repository = repository;
    }
}
