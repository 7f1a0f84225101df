/*
 * Registers the session service's lifecycle observers once the coroutine runs: its single step
 * adds the service's lifecycleListener to the process-wide lifecycle and registers a new
 * ActivityCallbacks with the application. create copies the captured service and application into
 * a fresh instance, and invoke builds that instance and runs invokeSuspend straight away with
 * Unit.
 */
package se.elnefen.carealot.internal.core;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ResultChecks;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$init$1", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class SessionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final SessionService sessionService;

    public SessionInitCoroutine(SessionService sessionService, Application application, Continuation<? super SessionInitCoroutine> continuation) {
        // The arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, (Continuation) continuation);
        this.sessionService = sessionService;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionInitCoroutine(this.sessionService, this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionInitCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure handed in as the resume value is raised here, before either registration
        // happens.
        ResultChecks.throwOnFailure(obj);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.sessionService.lifecycleListener);
        // Each run builds a new inner callbacks object bound to this sessionService, so running
        // the coroutine twice registers two separate callback sets.
        SessionService.ActivityCallbacks callbacks = this.sessionService.new ActivityCallbacks();
        this.application.registerActivityLifecycleCallbacks(callbacks);
        // There is no suspension point, so the body finishes in one call and returns Unit.
        return Unit.INSTANCE;
    }
}
