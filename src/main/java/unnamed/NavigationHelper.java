package unnamed;

/** The worker factory slot of the common config: what the app graph puts there is a WorkerFactoryRegistry. */
public interface NavigationHelper {
}
