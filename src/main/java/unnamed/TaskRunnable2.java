/*
 * Packs three objects and an integer kind into one Runnable, so that several different deferred
 * tasks can share a single class. The run method picks a task by kind and casts the objects to the
 * types that task needs. Kinds 0 and 1 deliver the outcome of a request through a handler and
 * route caught exceptions to an error path. Kind 2 passes a runnable on to an executor, kind 3
 * forwards a message and options to a listener, and kind 4 passes a VideoFileRenderer, a buffer
 * and a frame to its static Z method.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function3;

import org.otwebrtc.VideoFileRenderer;
import org.otwebrtc.VideoFrame;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target, argument, extra;
    
    /**
     * The kind fixes the types expected for target, argument and extra, and a mismatch shows up
     * only as a ClassCastException once run executes.
     */
    public TaskRunnable2(final Object target, final Object argument, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    
    // Each kind runs a different deferred task on the captured objects.
    @Override
    public final void run() {
        // Any kind outside 0 to 4 takes the default branch, so target, argument and extra must
        // then be Action, Function3 and Throwable or the casts fail.
        switch (this.kind) {
            case 0: {
                final ResultHandler resultHandler = (ResultHandler)this.target;
                final RequestClient.Request request = (RequestClient.Request)this.argument;
                final Bundle bundle = (Bundle)this.extra;
                Intrinsics2.checkNotNullParameter(resultHandler, "this$0");
                Intrinsics2.checkNotNullParameter(request, "$request");
                Intrinsics2.checkNotNullParameter(bundle, "$values");
                try {
                    // On success the bundle is delivered with a null error; a ReportableException
                    // thrown by prepare or by that deliver call leads to a second deliver with a
                    // null bundle and the exception.
                    resultHandler.prepare(bundle, request);
                    resultHandler.deliver(request, bundle, null);
                }
                catch (ReportableException ex) {
                    resultHandler.deliver(request, null, ex);
                }
                return;
            }
            case 1: {
                final ExtrasHandler extrasHandler = (ExtrasHandler)this.target;
                final RequestClient.Request request2 = (RequestClient.Request)this.argument;
                final Bundle bundle2 = (Bundle)this.extra;
                Intrinsics2.checkNotNullParameter(extrasHandler, "this$0");
                Intrinsics2.checkNotNullParameter(request2, "$request");
                Intrinsics2.checkNotNullParameter(bundle2, "$extras");
                try {
                    extrasHandler.prepare(bundle2, request2);
                    // finish runs only if prepare completed without throwing.
                    extrasHandler.finish(bundle2, request2);
                }
                catch (ApiException ex2) {
                    final ErrorInfo errorInfo = ex2.errorInfo;
                    // An ApiException passes its error code, its message and its status code,
                    // turned into text by String.valueOf, to deliverError.
                    extrasHandler.deliverError(request2, errorInfo.errorCode, errorInfo.errorMessage(), String.valueOf(errorInfo.statusCode));
                }
                catch (ReportableException ex3) {
                    // Any other ReportableException passes only its message, with a null code and
                    // a null status.
                    extrasHandler.deliverError(request2, null, ex3.getMessage(), null);
                }
                return;
            }
            case 2: {
                final TaskExecutor taskExecutor = (TaskExecutor)this.target;
                final Runnable runnable = (Runnable)this.argument;
                final TaskSupport.Completion onComplete = (TaskSupport.Completion)this.extra;
                // Calling getClass here throws if taskExecutor is null, before its executor field
                // is used.
                taskExecutor.getClass();
                // The runnable and its completion are wrapped together in a DispatchRunnable of
                // kind 10 and handed to the executor.
                taskExecutor.executor.execute(new DispatchRunnable(10, runnable, onComplete));
                return;
            }
            case 3: {
                final MessageListener messageListener = (MessageListener)this.target;
                final String s = (String)this.argument;
                final Options options = (Options)this.extra;
                final int value = Flags.VALUE;
                messageListener.onMessage(s, options);
                return;
            }
            case 4: {
                VideoFileRenderer.Z((VideoFileRenderer)this.target, (VideoFrame.I420Buffer)this.argument, (VideoFrame)this.extra);
                return;
            }
            default: {
                final Wrapper.Inner.Action action = (Wrapper.Inner.Action)this.target;
                final Function3 callback3 = (Function3)this.argument;
                final Throwable t = (Throwable)this.extra;
                // The throwable is passed to the callback together with the action's outer object.
                callback3.onError(action.outer, t);
                return;
            }
        }
    }
}
