package unnamed.serialization;

/** kotlinx.serialization structure (CompositeEncoder/CompositeDecoder) as the app's serializers name it; see StructureOps. */
public interface FieldWriter extends StructureOps {
}
