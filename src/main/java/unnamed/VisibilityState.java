/*
 * Three ordered visibility phases: before entering, shown, after exiting.
 */
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit;

    private VisibilityState() {
    }
}
