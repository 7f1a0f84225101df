package unnamed.address;

import androidx.compose.runtime.Composer;
import unnamed.Materializer;

/** The modifier step of an inlined layout node and the start of its content groups. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invoke(int changed, Materializer materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        unnamed.tq.V(changed, materializer, updater, composer, nodeContentKey, contentKey);
    }
}
