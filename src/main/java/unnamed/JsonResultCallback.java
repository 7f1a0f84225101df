/*
 * One-argument callback that writes each non-null JsonElement it receives into the value field of
 * a StateFlowHolder. The holder is the state shared with whoever reads it, and a null argument
 * fails the not-null check before anything is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonElement;

public final class JsonResultCallback extends Lambda implements Function1 {
    public final StateFlowHolder<JsonElement> resultHolder;

    public JsonResultCallback(StateFlowHolder<JsonElement> holder) {
        super(1);
        this.resultHolder = holder;
    }

    /**
     * Each element overwrites resultHolder.value, so only the latest one is kept. Returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        JsonElement jsonElement = (JsonElement) object;
        Intrinsics.checkNotNullParameter(jsonElement, "it");
        this.resultHolder.value = jsonElement;
        return Unit.INSTANCE;
    }
}
