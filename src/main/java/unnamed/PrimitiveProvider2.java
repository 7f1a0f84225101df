/*
 * Builder lambda for the JsonElement descriptor. Invoked with a DescriptorBuilder, it adds five
 * named elements in this order: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. Each
 * element is backed by a provider object wrapped in DeferredDescriptor rather than a descriptor
 * built here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveProvider2 extends Lambda implements Function1 {
    /**
     * Shared instance that JsonElementSerializer passes when building its descriptor.
     */
    public static final PrimitiveProvider2 INSTANCE = new PrimitiveProvider2();

    public PrimitiveProvider2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DescriptorBuilder builder = (DescriptorBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(JsonPrimitiveDescriptorProvider.INSTANCE));
        DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(JsonNullDescriptorProvider.INSTANCE));
        DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(JsonLiteralDescriptorProvider.INSTANCE));
        DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(JsonObjectDescriptorProvider.INSTANCE));
        DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(JsonArrayDescriptorProvider.INSTANCE));
        return Unit.INSTANCE;
    }
}
