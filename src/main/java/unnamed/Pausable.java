/*
 * Declares something that can be paused and can report whether it is paused.
 */
package unnamed;

public interface Pausable {
    void pause();

    boolean isPaused();
}
