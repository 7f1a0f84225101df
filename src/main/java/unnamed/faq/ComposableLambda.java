package unnamed.faq;

import kotlin.jvm.functions.Function3;
import unnamed.profile.ProfileUi;

/** The modifier step of an inlined layout node (the result of materializerOf) as SupportFaqKt holds it. */
public final class ComposableLambda {
    public final Function3<?, ?, ?, ?> materializer;

    public ComposableLambda(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }

    /** Materializes the node's modifier through SkippableUpdater(updater). */
    public void invoke(androidx.compose.runtime.Composer updater, androidx.compose.runtime.Composer composer, int changed) {
        ProfileUi.materialize(materializer, updater, composer, changed);
    }
}
