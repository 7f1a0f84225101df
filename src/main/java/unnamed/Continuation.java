package unnamed;

/**
 * TResult is the finished result, and TContinuationResult the result of the follow-up task.
 */
public interface Continuation<TResult, TContinuationResult>
{
    /**
     * Returns the task that continues with the given result.
     */
    Task<TContinuationResult> continueWith( TResult tResult );
}
