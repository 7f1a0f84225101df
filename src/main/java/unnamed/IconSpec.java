/*
 * Fixes BaseSpec's single constructor argument at 12 and adds nothing.
 */
package unnamed;

public final class IconSpec extends BaseSpec {
  public IconSpec() {
    super(12);
  }
}
