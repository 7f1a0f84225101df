/*
 * Interface that exposes an integer code both as a primitive int and as a nullable Integer.
 */
package unnamed;

public interface CodeProvider {
    int getCode();

    Integer getCodeOrNull();
}
