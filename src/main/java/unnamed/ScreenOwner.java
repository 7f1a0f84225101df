package unnamed;

/** A screen fragment that names its screen for analytics and says whether back may leave it. */
public interface ScreenOwner {
    NamedScreen getAnalyticsScreen();

    boolean isBackAllowed();
}
