package unnamed;

public final class HashMapDescriptor extends MapLikeDescriptor {
   public HashMapDescriptor(TypeMetadata keyDesc, TypeMetadata valueDesc) {
      Intrinsics2.checkNotNullParameter(keyDesc, "keyDesc");
      Intrinsics2.checkNotNullParameter(valueDesc, "valueDesc");
      // Describes the map by its key and value descriptors under the HashMap serial name.
      super("kotlin.collections.HashMap", keyDesc, valueDesc);
   }
}
