/*
 * Holds the suspended state of SessionService.checkSdkVersionSupported: the resumed result, the
 * label field and the service instance, with debug metadata naming the source function.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import se.elnefen.carealot.internal.core.SessionService;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = {602}, m = "checkSdkVersionSupported")
public final class CheckSdkVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionService sessionService;

    public CheckSdkVersionContinuation(Continuation continuation, SessionService sessionService) {
        super(continuation);
        this.sessionService = sessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering checkSdkVersionSupported with this
        // continuation, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return SessionService.checkSdkVersionSupported(this, this.sessionService);
    }
}
