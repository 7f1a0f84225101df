/*
 * Base UI state with two stateless cases, Idle and Loading, each offering a shared INSTANCE.
 */
package unnamed;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();
    }
}
