package unnamed;

/**
 * A provider of the app's Dagger graph (dagger.internal.Provider): get() returns the bound instance.
 * It is a javax/jakarta Provider too, so it can be injected where those are declared.
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
