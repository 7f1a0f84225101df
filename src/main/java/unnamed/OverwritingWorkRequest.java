/*
 * A work request whose builder sets the spec's input merger to OverwritingInputMerger; the request
 * then passes the builder's id, spec and tags to the base constructor.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequest extends WorkRequestBase {
    public OverwritingWorkRequest(OverwritingWorkRequest.Builder builder) {
        super(builder.id, builder.spec, builder.tags);
    }

    public static final class Builder extends WorkRequestBase.Builder<OverwritingWorkRequest.Builder, OverwritingWorkRequest> {
        public Builder(Class<? extends ListenableWorker> cls) {
            super(cls);
            // Runs after super(cls), so it replaces any merger name the base builder put in spec.
            spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
