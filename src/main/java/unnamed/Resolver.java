/*
 * A contract that turns a Provider, whose get yields a T, into a resolved T.
 */
package unnamed;

public interface Resolver {
    <T> T resolve(Resolver.Provider<T> provider);

    public interface Provider<T> {
        T get();
    }
}
