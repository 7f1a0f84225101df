package unnamed;

import unnamed.serialization.StructureOps;

/** kotlinx.serialization structure (CompositeEncoder/CompositeDecoder) as the app's serializers name it; see StructureOps. */
public interface FieldWriterRepresent extends StructureOps {
}
