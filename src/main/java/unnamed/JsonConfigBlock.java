package unnamed;

public final class JsonConfigBlock extends zd2 implements vp1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
        Intrinsics2.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return ut4.Code;
    }
}
