package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

import se.elnefen.fitness.data.model.Steps;

public final class StepsFailureListener implements OnFailureListener {
    public final Continuation<List<Steps>> continuation;

    public StepsFailureListener(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        // The caller is resumed with the failure before logging, so it gets the exception even if
        // logging throws.
        this.continuation.resumeWith(SharedHelpers.createFailure(it));
        Logger2.Forest logger = Logger2.forest;
        Logger2.LogTree[] arr$iv = Logger2.treeSnapshot;
        int i = 0;
        int len$iv = arr$iv.length;
        // Sets the STEPS tag on every tree in the snapshot, so the error below carries that tag.
        while (i < len$iv) {
            arr$iv[i].tag.set("STEPS");
            i++;
        }
        logger.errorWith(it, "steps OnFailure()");
    }
}
