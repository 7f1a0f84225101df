/*
 * Bridges a callback-style API call to a PendingResult: whichever callback fires resumes the
 * continuation, with the raw response on success or a failure outcome built from the throwable.
 */
package unnamed;

public final class AwaitResponseCallback implements ResponseCallback<Object> {
   public final PendingResult continuation;

   public AwaitResponseCallback(PendingResultImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
      Intrinsics2.checkParameterIsNotNull(call, "call");
      Intrinsics2.checkParameterIsNotNull(response, "response");
      this.continuation.resume(response);
   }

   @Override
   public final void onFailure(ApiCall<Object> call, Throwable t) {
      Intrinsics2.checkParameterIsNotNull(call, "call");
      Intrinsics2.checkParameterIsNotNull(t, "t");
      // The throwable is wrapped so the waiting side resumes with an Outcome value rather than an
      // exception.
      Outcome.Failure failure = ResultFactory.createFailure(t);
      this.continuation.resume(failure);
   }
}
