/*
 * Annotation whose only member is the nested enum Kind with three constants.
 */
package unnamed;

public @interface IntegerEncoding {
  enum Kind {
    DEFAULT,
    SIGNED,
    FIXED
  }
}
