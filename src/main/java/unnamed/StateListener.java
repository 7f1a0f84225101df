/*
 * A callback interface for three load states: loaded with a LoadState, loading, and idle.
 */
package unnamed;

public interface StateListener {

    void onLoaded(LoadState loadState);

    void onLoading();

    void onIdle();
}
