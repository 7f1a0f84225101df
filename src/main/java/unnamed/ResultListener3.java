/*
 * A generic listener whose onResult receives an ExecutorState.
 */
package unnamed;

public interface ResultListener3<ResultT> {
    void onResult(ExecutorState executorState);
}
