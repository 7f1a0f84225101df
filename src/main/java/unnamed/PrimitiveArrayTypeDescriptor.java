/*
 * Describes an array of a primitive type whose name is the element name plus "Array", computed
 * once in the constructor; for example, Int gives IntArray.
 */
package unnamed;

public final class PrimitiveArrayTypeDescriptor extends CollectionTypeDescriptor {
   public final String arrayTypeName;

   public PrimitiveArrayTypeDescriptor(TypeMetadata primitive) {
      super(primitive);
      Intrinsics2.checkNotNullParameter(primitive, "primitive");
      this.arrayTypeName = primitive.getName() + "Array";
   }

   @Override
   public final String getName() {
      return this.arrayTypeName;
   }
}
