/*
 * Exception whose message joins a fixed text about an unknown field with the given field index.
 */
package unnamed;

public final class UnknownFieldException extends InvalidArgumentException2 {
   public UnknownFieldException(int index) {
      super(StringUtil.concat("An unknown field for index ", index));
   }
}
