package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class JsonResultCallback extends zd2 implements vp1 {
    public final StateFlowHolder<JsonElement> resultHolder;

    public JsonResultCallback(StateFlowHolder<JsonElement> holder) {
        super(1);
        this.resultHolder = holder;
    }

    /**
     * Each element overwrites resultHolder.value, so only the latest one is kept. Returns
     * ut4.Code.
     */
    @Override
    public final Object E(Object object) {
        JsonElement jsonElement = (JsonElement) object;
        Intrinsics.checkNotNullParameter(jsonElement, "it");
        this.resultHolder.value = jsonElement;
        return ut4.Code;
    }
}
