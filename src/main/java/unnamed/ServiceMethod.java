/*
 * Turns a call on a service method into a request: invoke packs the stored request factory, call
 * factory and response converter with the call's arguments into a new RequestInvocation and passes
 * it to adapt. CallMethod returns what its call adapter makes of that. The two coroutine variants
 * adapt it to a Call, take the caller's Continuation from the last argument, and enqueue the call
 * with a callback bound to a cancellable continuation whose result they return.
 */
package unnamed;

public abstract class ServiceMethod<ResponseT, ReturnT> extends ServiceMethodBase<ReturnT> {
	public final RequestFactory requestFactory;
	public final CancellableRequest.Factory callFactory;
	public final ValueProvider2<ResponseBody, ResponseT> responseConverter;
	
	public ServiceMethod(RequestFactory requestFactory, CancellableRequest.Factory callFactory, ValueProvider2<ResponseBody, ResponseT> responseConverter) {
		this.requestFactory = requestFactory;
		this.callFactory = callFactory;
		this.responseConverter = responseConverter;
	}
	
	@Override
	public final ReturnT invoke(Object[] args) {
		return (ReturnT) adapt(new RequestInvocation<>(requestFactory, args, callFactory, responseConverter), args);
	}

	public abstract Object adapt(RequestInvocation call, Object[] args);
	
	public static final class CallMethod<ResponseT, ReturnT> extends ServiceMethod<ResponseT, ReturnT> {
		public final CallAdapter<ResponseT, ReturnT> callAdapter;
		
		public CallMethod(RequestFactory requestFactory, CancellableRequest.Factory callFactory, ValueProvider2<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
			super(requestFactory, callFactory, responseConverter);
			this.callAdapter = callAdapter;
		}
		
		@Override
		public final Object adapt(RequestInvocation call, Object[] args) {
			return callAdapter.adapt(call);
		}
	}

	public static final class CoroutineMethod<ResponseT> extends ServiceMethod<ResponseT, Object> {
		public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;
		
		public CoroutineMethod(RequestFactory requestFactory, CancellableRequest.Factory callFactory, ValueProvider2<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> callAdapter) {
			super(requestFactory, callFactory, responseConverter);
			this.callAdapter = callAdapter;
		}
		
		@Override
		public final Object adapt(RequestInvocation call, Object[] args) {
			Call realCall = (Call) callAdapter.adapt(call);
			// Kotlin passes a suspend function's Continuation as its last argument; an empty args
			// array throws ArrayIndexOutOfBoundsException before the try.
			Continuation continuation = (Continuation) args[args.length - 1];
			
			try {
				CancellableContinuationImpl cc = new CancellableContinuationImpl<>(1, CoroutineUtils.intercepted(continuation));
				// If the coroutine is cancelled, CancelHandler, which holds realCall, is run.
				cc.invokeOnCancellation(new CancelHandler(realCall));
				
				// The callback holds cc and is what resumes it when the call finishes.
				realCall.enqueue(new FailureCallback(cc));
				
				// getResult returns COROUTINE_SUSPENDED while the call is pending, so the caller
				// suspends, or returns the value at once if the callback already resumed cc.
				return cc.getResult();
			} catch (Exception e) {
				// Any exception thrown during setup goes to resolveFailure with the caller's
				// continuation, and its return value becomes the method's result.
				return RetrofitExtensionsKt.resolveFailure(e, continuation);
			}
		}
	}

	public static final class CoroutineResponseMethod<ResponseT> extends ServiceMethod<ResponseT, Object> {
		public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;
		public final boolean isNullable;
		
		public CoroutineResponseMethod(RequestFactory requestFactory, CancellableRequest.Factory callFactory, ValueProvider2 responseConverter, CallAdapter callAdapter) {
			super(requestFactory, callFactory, responseConverter);
			this.callAdapter = callAdapter;
			// isNullable is final and always false, so adapt always takes the non-null branch.
			this.isNullable = false;
		}
		
		@Override
		public final Object adapt(RequestInvocation call, Object[] args) {
			Call realCall = (Call) callAdapter.adapt(call);
			Continuation continuation = (Continuation) args[args.length - 1];
			
			try {
				Object got;
				// Both branches match step for step and differ only in the cancel handler and
				// callback classes.
				if (isNullable) {
					{
						CancellableContinuationImpl cc = new CancellableContinuationImpl<>(1, CoroutineUtils.intercepted(continuation));
						cc.invokeOnCancellation(new NullableCancelHandler(realCall));
						
						realCall.enqueue(new NullableFailureCallback(cc));
						
						got = cc.getResult();
					}
				} else {
					{
						CancellableContinuationImpl cc = new CancellableContinuationImpl<>(1, CoroutineUtils.intercepted(continuation));
						cc.invokeOnCancellation(new NonNullCancelHandler(realCall));
						
						realCall.enqueue(new NonNullResponseCallback(cc));
						
						got = cc.getResult();
					}
				}
				return got;
			} catch (Exception e) {
				return RetrofitExtensionsKt.resolveFailure(e, continuation);
			}
		}
	}
}
