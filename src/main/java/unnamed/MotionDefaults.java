/*
 * Holds two shared providers built from the ConfigFactory and ZeroValueFactory singletons.
 */
package unnamed;

public final class MotionDefaults {
    public static final SpringSpec defaultSpring =
            Providers.staticValue(ConfigFactory.INSTANCE);

    public static final LazyTracker lazyTracker =
            Providers.lazy(ZeroValueFactory.INSTANCE);
}
