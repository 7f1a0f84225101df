/*
 * Map-like descriptor named kotlin.collections.HashMap whose key and value descriptors are
 * null-checked on the way to the superclass.
 */
package unnamed;

public final class HashMapDescriptor extends MapLikeDescriptor {
   public HashMapDescriptor(TypeMetadata keyDesc, TypeMetadata valueDesc) {
      super("kotlin.collections.HashMap", checkedParameter(keyDesc, "keyDesc"), checkedParameter(valueDesc, "valueDesc"));
   }

   /**
    * Lets the null check run inside the super call, which must come first in the constructor.
    */
   private static TypeMetadata checkedParameter(TypeMetadata value, String paramName) {
      Intrinsics2.checkNotNullParameter(value, paramName);
      return value;
   }
}
