/*
 * A chat action that can be run and reports whether it is enabled.
 */
package unnamed;

public interface ChatActionSource {
    void execute();

    boolean isEnabled();
}
