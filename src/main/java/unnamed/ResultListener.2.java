package unnamed;

/**
 * Callback that receives a single result of type TResult.
 */
public interface ResultListener<TResult> {
    void onResult(TResult tresult);
}
