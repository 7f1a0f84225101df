package unnamed;

/**
 * Supplies a value on demand. Callers cast the untyped result.
 */
public interface ValueProvider4 {
   Object get();

   /** The value as the text it is (the subcategory screen's conversation metadata). */
   default String fetch() {
      return (String) get();
   }
}
