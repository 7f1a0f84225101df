/*
 * A builder block for a serial descriptor. It sets the DescriptorBuilder's Code to the annotations
 * reported by the metadata of serializer.V, and uses SharingStartedCompanion.V when any link in
 * that chain is missing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerialDescriptorBuilder extends Lambda implements Function1 {

    public final uk0<Object> serializer;

    public SerialDescriptorBuilder(uk0<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
        Intrinsics2.C(descriptorBuilder, "$this$buildSerialDescriptor");
        KSerializer<Object> fallback = serializer.V;
        List<Annotation> annotations = null;
        if (fallback != null) {
            TypeMetadata typeMetadata = fallback.Code();
            if (typeMetadata != null) {
                annotations = typeMetadata.getAnnotations();
            }
        }

        // This fallback covers three cases: serializer.V is null, its Code() returns null
        // metadata, or getAnnotations() returns null. All three end with the same list.
        if (annotations == null) {
            annotations = SharingStartedCompanion.V;
        }
        descriptorBuilder.Code = annotations;
        return Unit.INSTANCE;
    }
}
