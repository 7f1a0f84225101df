/*
 * Fixed row layout values that cap items at 10 and pick a resource by position.
 */
package unnamed;

public final class RowLayoutSpec extends BaseLayoutSpec {
  public RowLayoutSpec() {
    super(false, 1558, 620, 22, 22, 36, -1, 62);
  }

  @Override
  public final int getResourceId(int position) {
    // Positions 0 to 8 return 156, and position 9 or more returns 155.
    return position <= 8 ? 156 : 155;
  }

  @Override
  public final int getMaxItems() {
    return 10;
  }
}
