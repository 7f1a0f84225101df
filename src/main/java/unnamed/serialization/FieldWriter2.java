package unnamed.serialization;

/** kotlinx.serialization structure (CompositeEncoder/CompositeDecoder) as the app's serializers name it; see StructureOps. */
public interface FieldWriter2 extends StructureOps {
}
