/*
 * An interface extending BaseProvider that adds access to a Navigator.
 */
package unnamed;

public interface NavigatorProvider extends BaseProvider {
    Navigator navigator();
}
