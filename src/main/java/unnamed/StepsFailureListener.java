/*
 * Fails the waiting coroutine with the task's exception, so the suspended call expecting a list of
 * Steps throws it. The exception is also logged through Timber after the coroutine is resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import com.google.android.gms.tasks.OnFailureListener;
import timber.log.Timber;

import java.util.List;

import se.elnefen.fitness.data.model.Steps;

public final class StepsFailureListener implements OnFailureListener {
    public final Continuation<List<Steps>> continuation;

    public StepsFailureListener(Continuation<List<Steps>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        this.continuation.resumeWith(ResultKt.createFailure(it));
        // The error carries the STEPS tag.
        Timber.tag("STEPS").e(it, "steps OnFailure()");
    }
}
