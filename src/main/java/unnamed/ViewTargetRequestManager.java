/*
 * Tracks the current image request for one view, whether the view attached again, and a pending
 * dispose job. obtainTarget reuses the current request only after such an attach seen on the main
 * thread; otherwise it cancels any pending dispose and starts a new request. dispose schedules
 * teardown of the delegate on the main dispatcher and forgets the request at once. dispose and
 * obtainTarget are synchronized on the instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ViewTargetRequestDelegate;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public ViewTargetRequest request;
    public boolean attached;
    public LaunchedJob disposeJob;
    public ViewTargetRequestDelegate delegate;

    public ViewTargetRequestManager(View rootView) {
    }

    public synchronized void dispose() {
        // An earlier pending dispose is cancelled before the new one is launched.
        if (disposeJob != null) {
            disposeJob.cancel(null);
        }

        ScopeProvider provider = ScopeProvider.INSTANCE;
        CoroutineDispatcher defaultDispatcher = ThemeDefaults.dispatcher;

        final class DisposeLambda extends SuspendLambda implements Function2 {
            DisposeLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object o, Continuation continuation) {
                return new DisposeLambda(continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((DisposeLambda) (Object) create((CoroutineScope) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Reads the field when the coroutine runs, so it tears down whatever delegate is
                // set at that moment.
                ViewTargetRequestDelegate delegate = ViewTargetRequestManager.this.delegate;
                if (delegate != null) {
                    delegate.C.cancel(null);
                    LifecycleObserver observer = delegate.Z_3;
                    androidx.lifecycle.Z lifecycle = delegate.B;
                    if (observer instanceof LifecycleEventObserver) {
                        lifecycle.I((LifecycleEventObserver) observer);
                    }

                    // The delegate itself is passed last, after its Z_3 observer when that is a
                    // LifecycleEventObserver.
                    lifecycle.I(delegate);
                }

                // Clearing the field makes later attach and detach callbacks return without
                // touching the old delegate.
                ViewTargetRequestManager.this.delegate = null;
                return Unit.INSTANCE;
            }
        }

        disposeJob = CoroutineLauncher.launch(
                provider,
                MainDispatcherHolder.dispatcher.getImmediate(),
                0,
                new DisposeLambda(null),
                2
        );
        // The request is dropped immediately, while delegate teardown waits for the launched
        // coroutine.
        request = null;
    }

    public synchronized ViewTargetRequest obtainTarget(Target target) {
        ViewTargetRequest existingRequest = request;
        if (existingRequest != null) {
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            Looper looper = Looper.myLooper();
            // Reuse needs both the main thread and the attached flag; the flag is consumed, so the
            // next call creates a new request unless the view attaches again.
            if (Intrinsics.areEqual(looper, Looper.getMainLooper()) &&
                    attached) {
                attached = false;
                existingRequest.target = target;
                return existingRequest;
            }
        }

        // A new request cancels any pending dispose and clears the job reference.
        if (disposeJob != null) {
            disposeJob.cancel(null);
        }

        disposeJob = null;
        ViewTargetRequest newRequest = new ViewTargetRequest(target);
        request = newRequest;
        return newRequest;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // attached is set only while a delegate exists; the following call then runs on that same
        // delegate.
        this.attached = true;
        delegate.V.Code(delegate.I);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Same teardown steps as the dispose coroutine, done at once on the calling thread and
        // without clearing the delegate field.
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.C.cancel(null);
            LifecycleObserver observer = delegate.Z_3;
            androidx.lifecycle.Z lifecycle = delegate.B;
            if (observer instanceof LifecycleEventObserver) {
                lifecycle.I((LifecycleEventObserver) observer);
            }

            lifecycle.I(delegate);
        }
    }
}
