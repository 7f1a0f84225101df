/*
 * Resumes a cancellable continuation from a call's callbacks: a successful raw response resumes it
 * with the body, and any other response or a thrown error resumes it with a failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContinuationCallback implements Function3<Object> {

    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuationImpl delegate) {
        this.continuation = delegate;
    }

    /**
     * Successful responses (status 200-299) resume with the body, which may be null. Others resume
     * with an HttpException failure.
     */
    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {

        // A null argument throws here, before the continuation is resumed.
        Intrinsics2.checkParameterIsNotNull(call, "call");
        Intrinsics2.checkParameterIsNotNull(response, "response");

        if (response.raw.isSuccessful()) {
            this.continuation.setValue(response.body);
            // Returning keeps a success from also setting the failure below.
            return;
        }

        Continuation continuationIn = this.continuation;
        // The failure carries the whole response it was built from.
        HttpException exception = new HttpException(response);
        continuationIn.setValue(ResultKt.failureOf(exception));
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable throwable) {

        Intrinsics2.checkParameterIsNotNull(call, "call");
        Intrinsics2.checkParameterIsNotNull(throwable, "t");

        Result.Failure result = ResultKt.failureOf(throwable);

        this.continuation.setValue(result);
    }
}
