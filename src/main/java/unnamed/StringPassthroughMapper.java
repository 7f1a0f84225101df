/*
 * String flag whose convert returns the raw string unchanged, with no parsing.
 */
package unnamed;

public final class StringPassthroughMapper extends BaseFlag {
  public StringPassthroughMapper(
      FlagFactory factory,
      String key,
      String defaultValue) {
    super(factory, key, defaultValue);
  }

  @Override
  public final Object convert(String value) {
    return value;
  }
}
