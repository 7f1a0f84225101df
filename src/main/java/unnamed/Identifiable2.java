/*
 * An Identifiable that also exposes a code, a description and a name.
 */
package unnamed;

public interface Identifiable2 extends Identifiable {
    Integer getCode();

    String getDescription();

    String getName();
}
