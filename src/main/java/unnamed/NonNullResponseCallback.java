/*
 * Bridges a call callback to a suspended coroutine. A response or failure resumes the stored
 * continuation with the body on success, or with a failure result for an unsuccessful response, a
 * null body or a transport error.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;

public final class NonNullResponseCallback implements Function3<Object> {
	public final CancellableContinuation continuation;

	public NonNullResponseCallback(CancellableContinuationImpl continuation) {
		this.continuation = continuation;
	}

	@Override // kotlin.jvm.functions.Function3
	public final void onResponse(Call<Object> call, Response<Object> response) {
		Intrinsics2.checkParameterIsNotNull(call, "call");
		Intrinsics2.checkParameterIsNotNull(response, "response");
		// An unsuccessful raw response resumes the continuation with an HttpException that wraps
		// the response, and the body is not examined.
		boolean originalResponse = response.rawResponse.isSuccessful();
		Continuation resultContinuation = this.continuation;
		if (!originalResponse) {
			resultContinuation.resumeWith(ResultKt.failureOf(new HttpException(response)));
			return;
		}
		Object obj = response.body;
		// A null body on a successful response counts as an error because the body type is
		// declared non-null; the request's Invocation tag supplies the method to name in the
		// message.
		if (obj == null) {
			Object cast = Invocation.class.cast(call.request().tags.get(Invocation.class));
			// Without an Invocation tag there is no method to name, so a NullBodyException is
			// thrown from onResponse instead of resuming the continuation.
			if (cast == null) {
				NullBodyException nullBodyException = new NullBodyException();
				Intrinsics2.sanitizeStackTrace(Intrinsics2.class.getName(), nullBodyException);
				throw nullBodyException;
			}
			Method method = ((Invocation) cast).method;
			Intrinsics2.checkNotNullExpressionValue(method, "method");
			Class<?> declaringClass = method.getDeclaringClass();
			Intrinsics2.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
			// Example message: Response from unnamed.ItemService.load was null but response body
			// type was declared as non-null.
			StringBuilder messageBuilder = new StringBuilder("Response from ");
			messageBuilder.append(declaringClass.getName());
			messageBuilder.append('.');
			messageBuilder.append(method.getName());
			messageBuilder.append(" was null but response body type was declared as non-null");
			String message = messageBuilder.toString();
			NullBodyException nullBodyException2 = new NullBodyException(message);
			resultContinuation.resumeWith(ResultKt.failureOf(nullBodyException2));
			return;
		}
		resultContinuation.resumeWith(obj);
	}

	@Override // kotlin.jvm.functions.Function3
	public final void onFailure(Call<Object> call, Throwable t) {
		Intrinsics2.checkParameterIsNotNull(call, "call");
		Intrinsics2.checkParameterIsNotNull(t, "t");
		// A transport failure resumes the continuation with the throwable wrapped as a failure
		// result.
		Result.Failure failure = ResultKt.failureOf(t);
		this.continuation.resumeWith(failure);
	}
}
