/*
 * Contract for two composer-bound mutable state holders, each taking an enabled flag.
 */
package unnamed;

public interface RequestFactory {
    MutableValueHolder primaryState(boolean enabled, Composer composer);

    MutableValueHolder secondaryState(boolean enabled, Composer composer);
}
