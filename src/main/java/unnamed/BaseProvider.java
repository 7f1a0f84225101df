package unnamed;

/**
 * The provider that NavigatorProvider extends: no member of its own is called, so it names none.
 */
public interface BaseProvider {
}
