/*
 * A shared singleton configuration block for a kotlinx.serialization Json builder. It turns on
 * ignoreUnknownKeys, so decoding skips JSON fields the target class does not declare instead of
 * failing on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
        // The builder arrives as the block's receiver and must not be null.
        Intrinsics2.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
